/*
 * Adapts each page of cash-out records into rows and stores the page's count for hasNext to read.
 */
package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.daltetia.yyps.proto.MDistributionCashLogList;
import com.daltetia.yypsdeliver.ada.AdaTixian;

/**
 * One page of the MDistributionCashLogList reply as AdaTixian rows.
 */
public class DfTixian extends DfPage {

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MDistributionCashLogList data = (MDistributionCashLogList) son.getBuild();
        // A full page, with as many rows as the limit, lets another page be fetched.
        size = data.list.size();
        return new AdaTixian(context, data.list);
    }
}
