/*
 * Main screen that hosts a SlidingFragment with two tabs, orders and mine. On create it runs the
 * framework's self-update check, builds the tabs, requests system parameters and registers for the
 * login broadcast. A type 2 broadcast opens the login screen and finishes this one. The param5
 * value from the system parameters reply is kept in the static F.tell.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import com.framewidget.newMenu.OnCheckChange;
import com.framewidget.newMenu.OnPageSelset;
import com.framewidget.newMenu.SlidingFragment;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.broadcast.OnReceiverListener;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.F;
import com.daltetia.yypsdeliver.R;

/**
 * 就是整个app的主页
 */
public class FrgIndex extends BaseFrg implements OnCheckChange, OnPageSelset {

    public LinearLayout mLinearLayout_content;
    public SlidingFragment mSlidingFragment;
    public FragmentManager fragmentManager;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_index);
        Frame.UpdateSelf(getContext(), false);
        initView();
        loaddata();
    }

    /**
     * 初始化下方选项卡，添加订单与我的两个页面
     */
    private void initView() {
        mLinearLayout_content = (LinearLayout) findViewById(R.id.mLinearLayout_content);
        // SlidingFragment receives this fragment, which implements the tab-change and page-select
        // callbacks left empty below.
        mSlidingFragment = new SlidingFragment(this);
        fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.mLinearLayout_content, mSlidingFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The tab host's add is placed on the back stack, so a back press can pop it out of the
        // container.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // Tabs appear in the order they are added: orders first, mine second.
        mSlidingFragment.addContentView(new FrgOrderManage(), "订单", R.drawable.tab_index_selecter_1);
        mSlidingFragment.addContentView(new FrgMine(), "我的", R.drawable.tab_index_selecter_2);
        mSlidingFragment.setMode(0);
    }

    public void loaddata() {
        ApisFactory.getApiMSysParams().load(getContext(), this, "getSysParams");
        // A receiver for the login action is added on each create; only a broadcast of type 2
        // reacts.
        BroadCast.addReceiver(getContext(), "login", "", "", new OnReceiverListener() {
            @Override
            public void onReceiver(Context context, BIntent intent) {
                if (intent.type == 2) {
                    // Login opens inside a TitleAct host, and then this screen is finished.
                    Helper.startActivity(getContext(), FrgLogin.class, TitleAct.class);
                    finish();
                }
            }
        });
    }

    public void getSysParams(MSysParams data, Son son) {
        // param5 is copied straight from the reply into the shared static F.tell.
        F.tell = data.param5;
    }

    @Override
    public void OnPageSelseTed(int position) {
    }

    @Override
    public void onCheckedChanged(int id, int position) {
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

}
