/*
 * Adapts each page of notices for the paged list and keeps the page's row count for hasNext.
 */
package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.daltetia.yyps.proto.MDistributionNotifyList;
import com.daltetia.yypsdeliver.ada.AdaFxXiaoxiSon;

/**
 * One page of the MDistributionNotifyList reply as AdaFxXiaoxiSon rows.
 */
public class DfFxXiaoxiSon extends DfPage {

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MDistributionNotifyList data = (MDistributionNotifyList) son.getBuild();
        // A page with fewer rows than the limit, say 7 of 10, ends paging.
        size = data.list.size();
        return new AdaFxXiaoxiSon(context, data.list);
    }
}
