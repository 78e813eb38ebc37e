/*
 * Fills one income-log row from an MDistributionIncomeLog: getView inflates item_income with a new
 * holder as its tag, the constructor finds four text views, and set writes info, item and time as
 * given and shows the amount with a sign.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.yyps.proto.MDistributionIncomeLog;
import com.daltetia.yypsdeliver.R;

public class Income extends BaseItem {

    public TextView tv_order_id;
    public TextView tv_order_content;
    public TextView tv_date;
    public TextView tv_amount;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_income, null);
        convertView.setTag(new Income(convertView));
        return convertView;
    }

    public Income(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        tv_order_id = (TextView) contentview.findViewById(R.id.tv_order_id);
        tv_order_content = (TextView) contentview.findViewById(R.id.tv_order_content);
        tv_date = (TextView) contentview.findViewById(R.id.tv_date);
        tv_amount = (TextView) contentview.findViewById(R.id.tv_amount);
    }

    public void set(MDistributionIncomeLog item) {
        tv_order_id.setText(item.info);
        tv_order_content.setText(item.item);
        tv_date.setText(item.time);
        // The amount is parsed only to choose the sign, and a null or non-numeric string makes
        // parseFloat throw. The original string is what gets printed, so "12.50" shows "+12.50"
        // and "-3" shows "-3". For "0" neither branch runs, so tv_amount keeps whatever text it
        // held before.
        float amount = Float.parseFloat(item.amount);
        if (amount > 0) {
            tv_amount.setText("+" + item.amount);
        } else if (amount < 0) {
            // a negative amount already carries its minus sign
            tv_amount.setText(item.amount);
        }
    }

}
