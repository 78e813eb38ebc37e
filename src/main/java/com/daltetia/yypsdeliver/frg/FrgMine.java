/*
 * Profile tab showing the member's nickname, avatar and balance. The profile is fetched on every
 * onResume, and again when an "update" broadcast of type 11 arrives, which FrgRollOut posts after
 * a cash-out request. Both replies land in UserInfo, which passes the member to F.setUserInfo and
 * then fills the views from F.getUserInfo(). onClick tells views apart by comparing them against
 * the stored fields, and opens settings, user info, the income and cash-out record lists, or the
 * cash-out form.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.broadcast.OnReceiverListener;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yyps.proto.MDistributionMember;
import com.daltetia.yypsdeliver.F;
import com.daltetia.yypsdeliver.R;

public class FrgMine extends BaseFrg {

    public RelativeLayout rel_top;

    public ImageView title;

    public ImageView iv_setting;

    private MImageView iv_head;

    private LinearLayout ll_userinfo;

    private RelativeLayout rlayout_top;
    private TextView tv_nickname, tv_shouyi;
    private RelativeLayout rl_shouyi, rl_zhuanchu, rl_zhuanchujilu;
    private LinearLayout ll_shouyi;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_mine);
        LoadingShow = true;
        initview();
    }

    @Override
    public void onResume() {
        System.out.println("resume");
        // Runs on every resume, so returning from FrgRollOut or FrgUserInfo shows fresh data
        // without any extra call.
        loaddata();
        super.onResume();
    }

    private void initview() {
        rel_top = (RelativeLayout) findViewById(R.id.rel_top);
        title = (ImageView) findViewById(R.id.title);
        iv_setting = (ImageView) findViewById(R.id.iv_setting);
        // This fragment is the click listener for the settings icon and for the four views wired
        // below; onClick tells them apart.
        iv_setting.setOnClickListener(this);
        iv_head = (MImageView) findViewById(R.id.iv_head);
        iv_head.setRound(20);
        tv_nickname = (TextView) findViewById(R.id.tv_nickname);
        tv_shouyi = (TextView) findViewById(R.id.tv_shouyi);
        ll_userinfo = (LinearLayout) findViewById(R.id.ll_userinfo);
        rlayout_top = (RelativeLayout) findViewById(R.id.rlayout_top);
        rl_shouyi = (RelativeLayout) findViewById(R.id.rl_shouyi);
        rl_zhuanchu = (RelativeLayout) findViewById(R.id.rl_zhuanchu);
        rl_zhuanchujilu = (RelativeLayout) findViewById(R.id.rl_zhuanchujilu);
        ll_shouyi = (LinearLayout) findViewById(R.id.ll_shouyi);
        ll_userinfo.setOnClickListener(this);
        rl_shouyi.setOnClickListener(this);
        rl_zhuanchu.setOnClickListener(this);
        rl_zhuanchujilu.setOnClickListener(this);
        ll_shouyi.setOnClickListener(this);
        // Registered once in initview. Only type 11 triggers a fetch, and every other type on the
        // "update" action is ignored.
        BroadCast.addReceiver(getContext(), "update", "", "", new OnReceiverListener() {
            @Override
            public void onReceiver(Context context, BIntent intent) {
                switch (intent.type) {
                    case 11:
                        ApisFactory.getApiMGetDistributionInfo()
                                .load(getActivity(), FrgMine.this, "UserInfo");
                        break;

                    default:
                        break;
                }
            }
        });
    }

    private void loaddata() {
        ApisFactory.getApiMGetDistributionInfo().load(getActivity(), this,
                "UserInfo");
    }

    /**
     * setData reads the values back through F.getUserInfo(), not from user, so the screen shows
     * whatever F holds after setUserInfo.
     */
    public void UserInfo(MDistributionMember user, Son son) {
        F.setUserInfo(user);
        setData();
    }

    private void setData() {
        tv_nickname.setText(F.getUserInfo().nickName);
        iv_head.setObj(F.getUserInfo().headImg);
        // Built by string concatenation: the text is the balance's string form followed by the
        // yuan suffix.
        tv_shouyi.setText(F.getUserInfo().balance + "元");
    }

    @Override
    public void onClick(View v) {
        // Compares identity against the fields bound in initview; a view that matches no branch
        // does nothing.
        if (v == iv_setting) {
            Helper.startActivity(getContext(), FrgSetting.class, TitleAct.class);
        } else if (v == ll_userinfo) {
            Helper.startActivity(getContext(), FrgUserInfo.class,
                    TitleAct.class);
        } else if (v == ll_shouyi) {

        } else if (v == rl_shouyi) {
            // FrgListView serves both rows. The "type" extra picks the list: SYMX here, TXJL for
            // rl_zhuanchujilu.
            Helper.startActivity(getContext(), FrgListView.class, TitleAct.class, "type", FrgListView.SYMX);
        } else if (v == rl_zhuanchu) {
            // FrgRollOut posts "update" type 11 on success, which the receiver in initview turns
            // into a profile refresh.
            Helper.startActivity(getContext(), FrgRollOut.class, TitleAct.class);
        } else if (v == rl_zhuanchujilu) {
            Helper.startActivity(getContext(), FrgListView.class, TitleAct.class, "type", FrgListView.TXJL);
        }
    }

}
