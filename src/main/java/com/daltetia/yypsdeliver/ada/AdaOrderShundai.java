/*
 * List adapter that shows WmDistributionOrderDetail records as OrderShundai rows, reusing rows the
 * list passes back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.common.proto.WmDistributionOrderDetail;
import com.daltetia.yypsdeliver.item.OrderShundai;

import java.util.List;

public class AdaOrderShundai extends MAdapter<WmDistributionOrderDetail> {

    public AdaOrderShundai(Context context, List<WmDistributionOrderDetail> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        WmDistributionOrderDetail data = get(position);
        // A fresh row is inflated only when the list has none to recycle.
        if (convertView == null) {
            convertView = OrderShundai.getView(getContext(), parent);
        }
        // OrderShundai.getView keeps the holder in the tag, and set overwrites whatever the
        // recycled row showed before.
        OrderShundai item = (OrderShundai) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
