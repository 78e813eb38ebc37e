/*
 * List adapter that shows MDistributionNotify records, one FxXiaoxiSon row per item, reusing rows
 * the list hands back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.yyps.proto.MDistributionNotify;
import com.daltetia.yypsdeliver.item.FxXiaoxiSon;

import java.util.List;

public class AdaFxXiaoxiSon extends MAdapter<MDistributionNotify> {

    public AdaFxXiaoxiSon(Context context, List<MDistributionNotify> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        MDistributionNotify data = get(position);
        // A row is inflated only when the list offers none to recycle.
        if (convertView == null) {
            convertView = FxXiaoxiSon.getView(getContext(), parent);
        }
        // FxXiaoxiSon.getView stores the item holder in the tag, so every row, new or reused, is
        // rebound to the current record here.
        FxXiaoxiSon item = (FxXiaoxiSon) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
