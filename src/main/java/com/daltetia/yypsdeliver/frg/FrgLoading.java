/*
 * Splash screen: shows the start layout, starts the push SDK and stores its client id in
 * F.GetuiCid. After a three second delay it opens FrgIndex when F.isLogin() returns true, or
 * FrgLogin otherwise, and then closes itself. The delayed Runnable is removed in onDestroy, so
 * start cannot run after the fragment is torn down.
 */
package com.daltetia.yypsdeliver.frg;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.igexin.sdk.PushManager;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.daltetia.yypsdeliver.F;
import com.daltetia.yypsdeliver.R;

/**
 * 启动页
 */
public class FrgLoading extends MFragment {
    private Runnable runnable;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_start);
        PushManager.getInstance().initialize(this.getActivity().getApplicationContext());
        // The id is read right after initialize, and FrgLogin.goLogin sends it with the login
        // request.
        F.GetuiCid = PushManager.getInstance().getClientid(this.getActivity().getApplicationContext());
        PreferenceManager.getDefaultSharedPreferences(Frame.CONTEXT);
        runnable = new Runnable() {
            @Override
            public void run() {
                start();
            }
        };
        handler.postDelayed(runnable, 3000);
    }

    private synchronized void start() {
        try {
            if (F.isLogin()) {
                Helper.startActivity(this.getContext(), FrgIndex.class, IndexAct.class);

            } else {
                Helper.startActivity(this.getContext(), FrgLogin.class, TitleAct.class);

            }
            finish();
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroy() {
        // Cancels the pending start if the user leaves within the 3000 ms delay.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
