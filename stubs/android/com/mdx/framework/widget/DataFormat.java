/*
 * Stand-in for the app framework's page format (com.mdx.framework), which no registry serves: turns
 * one page of a list reply into that page's adapter and says whether another page follows.
 */
package com.mdx.framework.widget;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;

public interface DataFormat {

    MAdapter<?> getAdapter(Context context, Son son, int page);

    boolean hasNext();
}
