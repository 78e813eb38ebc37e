/*
 * Fills one cash-log row from an MDistributionCashLog: getView inflates item_tixian with a new
 * holder as its tag, the constructor finds four text views, and set writes the destination, the
 * time, a state label and a signed amount.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.yyps.proto.MDistributionCashLog;
import com.daltetia.yypsdeliver.R;

public class Tixian extends BaseItem {

    public TextView tv_title;
    public TextView tv_state;
    public TextView tv_date;
    public TextView tv_amount;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_tixian, null);
        convertView.setTag(new Tixian(convertView));
        return convertView;
    }

    public Tixian(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        tv_title = (TextView) contentview.findViewById(R.id.tv_title);
        tv_state = (TextView) contentview.findViewById(R.id.tv_state);
        tv_date = (TextView) contentview.findViewById(R.id.tv_date);
        tv_amount = (TextView) contentview.findViewById(R.id.tv_amount);
    }

    public void set(MDistributionCashLog item) {
        // The title is "转至" plus the platform with the account in brackets, so platform P and
        // account 123 give "转至P(123)".
        tv_title.setText("转至" + item.platform + "(" + item.account + ")");
        tv_date.setText(item.time);
        // States 1 (pending review, colour Eb), 2 (failed) and 3 (succeeded) are mapped, and the
        // last two share colour E5. Any other value leaves tv_state as it was.
        switch (item.state) {
            case 1:
                tv_state.setText("等待审核");
                tv_state.setTextColor(context.getResources().getColor(R.color.Eb));
                break;
            case 2:
                tv_state.setText("交易失败");
                tv_state.setTextColor(context.getResources().getColor(R.color.E5));
                break;
            case 3:
                tv_state.setText("交易成功");
                tv_state.setTextColor(context.getResources().getColor(R.color.E5));
                break;
        }
        // A positive num gets a leading plus, so 50 shows "+50". A num of 0 matches neither branch
        // and leaves tv_amount unchanged.
        if (item.num > 0) {
            tv_amount.setText("+" + item.num);
        } else if (item.num < 0) {
            // a negative number already carries its minus sign
            tv_amount.setText(String.valueOf(item.num));
        }
    }
}
