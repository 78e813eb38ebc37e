/*
 * Notice list screen with two radio tabs that both feed one paged list. Each tab installs a new
 * DfFxXiaoxiSon format and the notify API set to 1 or 2, then reloads. The framework action bar is
 * hidden, and the layout's own left button closes the screen.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.dataformat.DfFxXiaoxiSon;

public class FrgFxGonggao extends BaseFrg {

    public ImageButton clk_mImageView_left;
    public RadioGroup mRadioGroup;
    public RadioButton a;
    public RadioButton b;
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_gonggao);
        initView();
        loaddata();
    }

    private void initView() {
        clk_mImageView_left = (ImageButton) findViewById(R.id.clk_mImageView_left);
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        a = (RadioButton) findViewById(R.id.a);
        b = (RadioButton) findViewById(R.id.b);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        clk_mImageView_left.setOnClickListener(this);
        // The listener must be attached before loaddata checks tab a, because that check is what
        // triggers the first load.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.a:
                        // Each switch installs a new format instance and replaces the update API
                        // before reloading.
                        mMPageListView.setDataFormat(new DfFxXiaoxiSon());
                        mMPageListView.setApiUpdate(ApisFactory.getApiMDistributionNotify().set(1D));
                        mMPageListView.reload();
                        break;

                    case R.id.b:
                        mMPageListView.setDataFormat(new DfFxXiaoxiSon());
                        mMPageListView.setApiUpdate(ApisFactory.getApiMDistributionNotify().set(2D));
                        mMPageListView.reload();
                        break;
                }
            }
        });
    }

    public void loaddata() {
        // Checking a fires the change listener, which loads the type 1 list when the screen opens.
        a.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clk_mImageView_left) {
            finish();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

}
