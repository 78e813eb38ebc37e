/*
 * List adapter that shows PtDistributionOrderDetail records as PtShundaiGoods rows, reusing rows
 * the list passes back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.yyps.proto.PtDistributionOrderDetail;
import com.daltetia.yypsdeliver.item.PtShundaiGoods;

import java.util.List;

public class AdaPtShundaiGoods extends MAdapter<PtDistributionOrderDetail> {

    public AdaPtShundaiGoods(Context context, List<PtDistributionOrderDetail> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        PtDistributionOrderDetail data = get(position);
        // A new row is created only when the list offers no view to recycle.
        if (convertView == null) {
            convertView = PtShundaiGoods.getView(getContext(), parent);
        }
        // PtShundaiGoods.getView stores the holder in the tag, so new and reused rows alike are
        // refilled with this position's detail.
        PtShundaiGoods item = (PtShundaiGoods) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
