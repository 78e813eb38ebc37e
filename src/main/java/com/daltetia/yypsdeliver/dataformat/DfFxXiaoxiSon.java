package com.daltetia.yypsdeliver.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.DataFormat;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.yyps.proto.MDistributionNotifyList;
import com.daltetia.yypsdeliver.ada.AdaFxXiaoxiSon;

/**
 * One page of the MDistributionNotifyList reply as AdaFxXiaoxiSon rows; a page shorter than the limit is the last.
 */
public class DfFxXiaoxiSon implements DataFormat {
    private int size;

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        MDistributionNotifyList data = (MDistributionNotifyList) son.getBuild();
        size = data.list.size();
        return new AdaFxXiaoxiSon(context, data.list);
    }

    @Override
    public boolean hasNext() {
        return size >= MPageListView.LIMIT;
    }
}
