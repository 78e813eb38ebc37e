/*
 * Fills one row from a PtDistributionOrderDetail using the same item_order_shundai layout as
 * OrderShundai: getView inflates it with a new holder as its tag, the constructor finds the name
 * and price views, and set shows the goods text and the express price.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.yyps.proto.PtDistributionOrderDetail;
import com.daltetia.yypsdeliver.R;

public class PtShundaiGoods extends BaseItem {
    public TextView tv_name;
    public TextView tv_price;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_order_shundai, null);
        convertView.setTag(new PtShundaiGoods(convertView));
        return convertView;
    }

    /**
     * contentview must be set before the context lookup and initView, both of which read it.
     */
    public PtShundaiGoods(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        tv_name = (TextView) contentview.findViewById(R.id.tv_name);
        tv_price = (TextView) contentview.findViewById(R.id.tv_price);
    }

    public void set(final PtDistributionOrderDetail item) {
        tv_name.setText(item.goods);
        tv_price.setText("运费  ￥" + item.expressPrice);
    }
}
