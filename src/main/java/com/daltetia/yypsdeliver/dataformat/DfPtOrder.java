/*
 * Adapts each page of Pt orders for the paged list and records its size for the last-page test.
 */
package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.daltetia.yyps.proto.PtMiniOrderList;
import com.daltetia.yypsdeliver.ada.AdaPTOrder;

/**
 * One page of the PtMiniOrderList reply as AdaPTOrder rows.
 */
public class DfPtOrder extends DfPage {

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        PtMiniOrderList data = (PtMiniOrderList) son.getBuild();
        // This is overwritten on every page, so hasNext always judges the latest page alone.
        size = data.list.size();
        return new AdaPTOrder(context, data.list);
    }
}
