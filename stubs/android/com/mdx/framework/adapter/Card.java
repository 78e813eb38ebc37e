/*
 * Stand-in for the app framework's card (com.mdx.framework), which no registry serves: one row of a
 * mixed list, its kind in type. Nothing in the app shows cards.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

public abstract class Card<T> {
    public int type;

    public abstract View getView(Context context, View convertView);
}
