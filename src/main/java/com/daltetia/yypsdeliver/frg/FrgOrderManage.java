/*
 * Order management screen: one paged list switches between two order sources. Checking rbtn_a
 * points the list at the WmOrder API with DfWmOrder, and rbtn_b points it at the PtOrder API with
 * DfPtOrder; each then reloads. loaddata checks rbtn_a to trigger the first load and asks for the
 * notice count that shows or hides the dot on the message button. An "update" broadcast of type 12
 * (posted by FrgPtOrderDetail after a confirmed delivery) or type 13 reloads whichever source is
 * current.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.broadcast.OnReceiverListener;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.F;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.dataformat.DfPtOrder;
import com.daltetia.yypsdeliver.dataformat.DfWmOrder;

/**
 * 订单管理
 */
public class FrgOrderManage extends BaseFrg {

    public ImageButton btn_msg;
    public ImageView iv_msg_point;
    public TextView tv_title;
    public RadioButton rbtn_a;
    public RadioButton rbtn_b;
    public MPageListView mListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_order_manage);
        initview();
        loaddata();
    }

    private void initview() {
        btn_msg = (ImageButton) findViewById(R.id.btn_msg);
        iv_msg_point = (ImageView) findViewById(R.id.iv_msg_point);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rbtn_a = (RadioButton) findViewById(R.id.rbtn_a);
        rbtn_b = (RadioButton) findViewById(R.id.rbtn_b);
        mListView = (MPageListView) findViewById(R.id.mListView);
        rbtn_a.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // CompoundButton also calls this listener when the button is unchecked. The guard
                // makes sure only the button becoming checked swaps the source.
                if (isChecked) {
                    // The API and data format are set before reload, so the reload fetches and
                    // formats with the new pair.
                    mListView.setApiUpdate(ApisFactory.getApiMWmOrderOfDistr().set());
                    mListView.setDataFormat(new DfWmOrder());
                    mListView.reload();
                }
            }
        });
        rbtn_b.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mListView.setApiUpdate(ApisFactory.getApiMPtOrderOfDistr().set());
                    mListView.setDataFormat(new DfPtOrder());
                    mListView.reload();
                }
            }
        });
        btn_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice screen opens only when F.isLogin() returns true; otherwise the tap
                // does nothing.
                if (F.isLogin()) {
                    Helper.startActivity(getContext(), FrgFxGonggao.class, NoTitleAct.class);
                }
            }
        });
        BroadCast.addReceiver(getContext(), "update", "", "", new OnReceiverListener() {
            @Override
            public void onReceiver(Context context, BIntent intent) {
                // Both types reload without changing the source, so the list stays on the tab the
                // user picked.
                switch (intent.type) {
                    case 12:
                        mListView.reload();
                        break;
                    case 13:
                        mListView.reload();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void loaddata() {
        // Relies on the rbtn_a listener set in initview to make the first list load, so this call
        // must come after initview.
        rbtn_a.setChecked(true);
        ApisFactory.getApiMDistributionNotifyCnt().load(getContext(), this, "getMsgCount");
    }

    public void getMsgCount(MRet data, Son son) {
        // code is read as the unread count: 3 shows the dot, while 0 or below hides it as
        // INVISIBLE, which keeps its layout space.
        int count = data.code;
        if (count > 0) {
            iv_msg_point.setVisibility(View.VISIBLE);
        } else {
            iv_msg_point.setVisibility(View.INVISIBLE);
        }
    }

}
