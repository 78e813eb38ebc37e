/*
 * Fills one row from a WmDistributionOrderDetail: getView inflates item_order_shundai with a new
 * holder as its tag, the constructor finds the name and price views, and set shows the goods text
 * and the express price.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.WmDistributionOrderDetail;
import com.daltetia.yypsdeliver.R;

public class OrderShundai extends BaseItem {
    public TextView tv_name;
    public TextView tv_price;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_order_shundai, null);
        convertView.setTag(new OrderShundai(convertView));
        return convertView;
    }

    public OrderShundai(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        tv_name = (TextView) contentview.findViewById(R.id.tv_name);
        tv_price = (TextView) contentview.findViewById(R.id.tv_price);
    }

    public void set(final WmDistributionOrderDetail item) {
        tv_name.setText(item.goods);
        // The price follows a fixed freight label and yuan sign, so an expressPrice of 8 reads "运费
        // ￥8".
        tv_price.setText("运费  ￥" + item.expressPrice);
    }
}
