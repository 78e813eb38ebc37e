/*
 * Base activity giving every subclass an empty click handler to override.
 */
package com.daltetia.yypsdeliver.act;

import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }

}
