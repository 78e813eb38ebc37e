/*
 * Stand-in for the app framework's list adapter (com.mdx.framework), which no registry serves: a
 * ListAdapter over the list it is given; getView hands on to the app's getview.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> list;

    public MAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = new ArrayList<T>(list);
    }

    public abstract View getview(int position, View convertView, ViewGroup parent);

    public T get(int position) {
        return list.get(position);
    }

    public Context getContext() {
        return context;
    }

    /** The paged list appends each further page's rows so. */
    public void addAll(MAdapter<T> page) {
        list.addAll(page.list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getview(position, convertView, parent);
    }
}
