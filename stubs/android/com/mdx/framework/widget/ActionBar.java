/*
 * Stand-in for the app framework's title bar (com.mdx.framework), which no registry serves: the
 * bar on top of the hosting activity, which a screen fills with its own head view or hides.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBar extends FrameLayout {

    public ActionBar(Context context) {
        super(context);
    }
}
