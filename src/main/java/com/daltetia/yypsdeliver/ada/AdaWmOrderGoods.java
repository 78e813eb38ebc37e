/*
 * List adapter that shows WmOrderGoods items as WmGoods rows, recycling views the list passes
 * back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.common.proto.WmOrderGoods;
import com.daltetia.yypsdeliver.item.WmGoods;

import java.util.List;

public class AdaWmOrderGoods extends MAdapter<WmOrderGoods> {

    public AdaWmOrderGoods(Context context, List<WmOrderGoods> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        WmOrderGoods data = get(position);
        // A fresh row is built only when the list supplies none.
        if (convertView == null) {
            convertView = WmGoods.getView(getContext(), parent);
        }
        // The WmGoods holder is stored in the tag and set rebinds it to the current goods line.
        WmGoods item = (WmGoods) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
