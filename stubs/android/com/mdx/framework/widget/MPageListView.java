/*
 * Stand-in for the app framework's paged list (com.mdx.framework), which no registry serves: sends
 * its ApiUpdate's request with page (from 1) and limit, turns each page into rows through its
 * DataFormat, and loads the next page when the list is scrolled to its end.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.Son;

public class MPageListView extends ListView implements AbsListView.OnScrollListener {
    public static final int LIMIT = 10;
    private ApiUpdate api;
    private DataFormat format;
    private MAdapter adapter;
    private int page;
    private int generation;
    private boolean loading;
    private boolean more;

    public MPageListView(Context context) {
        this(context, null);
    }

    public MPageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setApiUpdate(ApiUpdate api) {
        this.api = api;
    }

    public void setDataFormat(DataFormat format) {
        this.format = format;
    }

    /** Starts again from page 1; a reply to an earlier load is dropped. */
    public void reload() {
        generation++;
        page = 0;
        loading = false;
        more = true;
        adapter = null;
        setAdapter(null);
        next();
    }

    private void next() {
        if (loading || !more || api == null || format == null) {
            return;
        }
        loading = true;
        final int asked = generation;
        final int next = page + 1;
        ApiManager.LoadMore(getContext(), api, new String[][] { { "page", String.valueOf(next) },
                { "limit", String.valueOf(LIMIT) } }, new ApiManager.Callback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSon(Son son) {
                if (asked != generation) {
                    return;
                }
                loading = false;
                page = next;
                MAdapter rows = format.getAdapter(getContext(), son, next);
                more = format.hasNext();
                if (adapter == null) {
                    adapter = rows;
                    setAdapter(rows);
                } else {
                    adapter.addAll(rows);
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        if (total > 0 && first + visible >= total) {
            next();
        }
    }
}
