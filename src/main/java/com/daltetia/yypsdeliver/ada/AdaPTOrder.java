/*
 * List adapter that shows PtMiniOrder records as PTOrder rows, recycling views the list hands
 * back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.yyps.proto.PtMiniOrder;
import com.daltetia.yypsdeliver.item.PTOrder;

import java.util.List;

public class AdaPTOrder extends MAdapter<PtMiniOrder> {

    public AdaPTOrder(Context context, List<PtMiniOrder> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        PtMiniOrder data = get(position);
        // Inflation happens only for a missing row, never for a reused one.
        if (convertView == null) {
            convertView = PTOrder.getView(getContext(), parent);
        }
        // The PTOrder holder comes from the row's tag and is rebound to the current order.
        PTOrder item = (PTOrder) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
