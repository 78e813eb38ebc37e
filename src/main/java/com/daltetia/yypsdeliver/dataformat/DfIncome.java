/*
 * Adapts each page of the rider's income records into rows and notes how many came, for hasNext.
 */
package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.daltetia.yyps.proto.MDistributionIncomeLogList;
import com.daltetia.yypsdeliver.ada.AdaIncome;

/**
 * One page of the MDistributionIncomeLogList reply as AdaIncome rows.
 */
public class DfIncome extends DfPage {

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MDistributionIncomeLogList data = (MDistributionIncomeLogList) son.getBuild();
        // An empty page counts 0, so with any limit above 0 paging stops.
        size = data.list.size();
        return new AdaIncome(context, data.list);
    }
}
