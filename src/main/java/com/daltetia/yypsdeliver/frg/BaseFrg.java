package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yypsdeliver.widget.Headlayout;

/**
 * Base of the app's screens: fills the hosting activity's ActionBar with mHeadlayout, whose title
 * each screen sets in its own setActionBar.
 */
public abstract class BaseFrg extends MFragment implements View.OnClickListener {

    public Headlayout mHeadlayout;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        mHeadlayout = new Headlayout(context);
        actionBar.removeAllViews();
        actionBar.addView(mHeadlayout);
    }

    @Override
    public void onClick(View v) {
    }
}
