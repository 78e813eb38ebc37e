/*
 * List adapter that shows WmOrder records as WMOrder rows, reusing views the list hands back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.common.proto.WmOrder;
import com.daltetia.yypsdeliver.item.WMOrder;

import java.util.List;

public class AdaWMOrder extends MAdapter<WmOrder> {

    public AdaWMOrder(Context context, List<WmOrder> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        WmOrder data = get(position);
        // A row is inflated only when none is available for recycling.
        if (convertView == null) {
            convertView = WMOrder.getView(getContext(), parent);
        }
        // WMOrder.getView keeps the holder in the tag, so each reused row is refilled with this
        // order.
        WMOrder item = (WMOrder) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
