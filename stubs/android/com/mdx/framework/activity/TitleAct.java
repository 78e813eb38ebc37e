/*
 * Stand-in for the app framework's TitleAct (com.mdx.framework), which no registry serves: hosts the
 * fragment that Helper.startActivity names, with its ActionBar shown at start.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

public class TitleAct extends MActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host(true, savedInstanceState);
    }
}
