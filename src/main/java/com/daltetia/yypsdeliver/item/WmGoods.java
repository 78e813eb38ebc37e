/*
 * Fills one goods row of an order from a WmOrderGoods: getView inflates item_wm_order_goods with a
 * new holder as its tag, the constructor finds the name, count and price views, and set writes the
 * title, count and price.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.WmOrderGoods;
import com.daltetia.yypsdeliver.R;

public class WmGoods extends BaseItem {
    public TextView tv_name;
    public TextView tv_num;
    public TextView tv_price;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_wm_order_goods, null);
        convertView.setTag(new WmGoods(convertView));
        return convertView;
    }

    /**
     * contentview is assigned before the context lookup and initView read it.
     */
    public WmGoods(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        tv_name = (TextView) contentview.findViewById(R.id.tv_name);
        tv_num = (TextView) contentview.findViewById(R.id.tv_num);
        tv_price = (TextView) contentview.findViewById(R.id.tv_price);
    }

    public void set(WmOrderGoods item) {
        tv_name.setText(item.title);
        // Count and price get fixed prefixes, so num 2 and price 9.9 show "×2" and "￥9.9".
        tv_num.setText("×" + item.num);
        tv_price.setText("￥" + item.price);
    }
}
