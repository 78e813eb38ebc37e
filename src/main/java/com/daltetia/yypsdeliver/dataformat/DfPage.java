package com.daltetia.yypsdeliver.dataformat;

import com.mdx.framework.widget.DataFormat;
import com.mdx.framework.widget.MPageListView;

/**
 * The Df classes' last-page rule: a page shorter than the list's limit is the last.
 */
public abstract class DfPage implements DataFormat {
    protected int size;

    @Override
    public boolean hasNext() {
        return size >= MPageListView.LIMIT;
    }
}
