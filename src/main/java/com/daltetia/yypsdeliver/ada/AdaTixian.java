/*
 * List adapter that shows MDistributionCashLog entries as Tixian rows, recycling views the list
 * passes back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.yyps.proto.MDistributionCashLog;
import com.daltetia.yypsdeliver.item.Tixian;

import java.util.List;

public class AdaTixian extends MAdapter<MDistributionCashLog> {

    public AdaTixian(Context context, List<MDistributionCashLog> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        MDistributionCashLog data = get(position);
        // Only a missing row is inflated; recycled rows keep their view tree.
        if (convertView == null) {
            convertView = Tixian.getView(getContext(), parent);
        }
        // The Tixian holder lives in the tag and is rebound to this position's log entry.
        Tixian item = (Tixian) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
