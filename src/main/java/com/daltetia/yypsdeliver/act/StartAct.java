/*
 * Puts FrgLoading into the launcher activity's content view.
 */
package com.daltetia.yypsdeliver.act;

import android.os.Bundle;

import com.daltetia.yypsdeliver.frg.FrgLoading;

/**
 * The launcher: shows the start screen.
 */
public class StartAct extends BaseAct {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is skipped on recreation, because the fragment manager restores FrgLoading itself
        // and adding it again would show two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FrgLoading()).commit();
        }
    }
}
