/*
 * Screen that inflates the income layout and looks up its paged list; loaddata is empty, so no API
 * or data format is attached here.
 */
package com.daltetia.yypsdeliver.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.yypsdeliver.R;

public class FrgIncome extends BaseFrg {

    public MPageListView mListview;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_income);
        initView();
        loaddata();
    }

    private void initView() {
        mListview = (MPageListView) findViewById(R.id.mListview);
    }

    public void loaddata() {
    }
}
