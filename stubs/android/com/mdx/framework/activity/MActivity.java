/*
 * Stand-in for the app framework's activity base (com.mdx.framework), which no registry serves: a
 * support FragmentActivity that sets Frame.CONTEXT, hosts the fragment named by its intent's
 * "className" under an ActionBar, hands photo picks back to Helper.getPhoto and drops its
 * broadcast receivers when it is destroyed.
 */
package com.mdx.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mdx.framework.Frame;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;

public class MActivity extends FragmentActivity {
    static final int CONTENT_ID = 0x00ff0001;
    ActionBar actionBar;
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frame.CONTEXT = getApplicationContext();
        Helper.current = this;
    }

    /** Shows the fragment that Helper.startActivity named, below the bar. */
    void host(boolean showBar, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new ActionBar(this);
        actionBar.setVisibility(showBar ? View.VISIBLE : View.GONE);
        root.addView(actionBar);
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT_ID);
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        if (savedInstanceState != null) {
            return;
        }
        try {
            fragment = (Fragment) Class.forName(getIntent().getStringExtra("className")).newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.current = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Helper.onPhoto(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        BroadCast.remove(this);
        if (Helper.current == this) {
            Helper.current = null;
        }
        super.onDestroy();
    }
}
