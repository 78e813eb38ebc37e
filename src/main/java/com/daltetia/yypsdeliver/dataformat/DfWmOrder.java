/*
 * Adapts each page of Wm orders and keeps its row count.
 */
package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.daltetia.common.proto.WmOrderList;
import com.daltetia.yypsdeliver.ada.AdaWMOrder;

/**
 * One page of the WmOrderList reply as AdaWMOrder rows.
 */
public class DfWmOrder extends DfPage {

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        WmOrderList data = (WmOrderList) son.getBuild();
        // The count comes from the same list the adapter shows, so the last-page test matches what
        // is displayed.
        size = data.list.size();
        return new AdaWMOrder(context, data.list);
    }
}
