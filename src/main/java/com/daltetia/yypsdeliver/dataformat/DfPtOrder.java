package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.DataFormat;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.yyps.proto.PtMiniOrderList;
import com.daltetia.yypsdeliver.ada.AdaPTOrder;

/**
 * One page of the PtMiniOrderList reply as AdaPTOrder rows; a page shorter than the limit is the last.
 */
public class DfPtOrder implements DataFormat {
    private int size;

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        PtMiniOrderList data = (PtMiniOrderList) son.getBuild();
        size = data.list.size();
        return new AdaPTOrder(context, data.list);
    }

    @Override
    public boolean hasNext() {
        return size >= MPageListView.LIMIT;
    }
}
