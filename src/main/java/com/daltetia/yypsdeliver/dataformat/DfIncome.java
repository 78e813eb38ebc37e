package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.DataFormat;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.yyps.proto.MDistributionIncomeLogList;
import com.daltetia.yypsdeliver.ada.AdaIncome;

/**
 * One page of the MDistributionIncomeLogList reply as AdaIncome rows; a page shorter than the limit is the last.
 */
public class DfIncome implements DataFormat {
    private int size;

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MDistributionIncomeLogList data = (MDistributionIncomeLogList) son.getBuild();
        size = data.list.size();
        return new AdaIncome(context, data.list);
    }

    @Override
    public boolean hasNext() {
        return size >= MPageListView.LIMIT;
    }
}
