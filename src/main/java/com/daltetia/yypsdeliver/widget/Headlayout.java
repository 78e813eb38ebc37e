/*
 * Builds the bar in code: a full-width centred title strip 48 dp tall, with a back label laid over
 * its left edge.
 */
package com.daltetia.yypsdeliver.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The title bar that BaseFrg puts into a screen's ActionBar: a back control that closes the
 * screen, and the title.
 */
public class Headlayout extends FrameLayout {
    private final TextView title;

    public Headlayout(final Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x2d, 0x8c, 0xf0));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        // -1 is MATCH_PARENT, and the height turns 48 dp into pixels, for example 96 px at density
        // 2 or 72 px at 1.5.
        addView(title, new LayoutParams(-1,
                (int) (48 * getResources().getDisplayMetrics().density)));
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setGravity(Gravity.CENTER);
        back.setPadding(30, 0, 30, 0);
        // The context must be an Activity, because the click casts it in order to finish it.
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        // It is added after the title so it is drawn above it: -2 wraps its width and -1 fills the
        // bar's height.
        addView(back, new LayoutParams(-2, -1));
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
