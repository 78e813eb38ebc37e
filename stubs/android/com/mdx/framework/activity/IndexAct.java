/*
 * Stand-in for the app framework's IndexAct (com.mdx.framework), which no registry serves: hosts the
 * fragment that Helper.startActivity names, with its ActionBar hidden at start.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

public class IndexAct extends MActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host(false, savedInstanceState);
    }
}
