/*
 * Base for the row holders below, keeping each row's root view and its context.
 */
package com.daltetia.yypsdeliver.item;

import android.content.Context;
import android.view.View;

public class BaseItem implements View.OnClickListener {
    protected Context context;
    protected View contentview;

    @Override
    public void onClick(View v) {

    }
}
