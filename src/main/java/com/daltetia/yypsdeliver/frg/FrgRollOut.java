/*
 * Cash-out form: platform, account, name and amount are checked in that order, the amount is
 * parsed as an int and must not be zero, and the request goes to the draw-cash API. On a
 * successful reply, ExportMoney shows a toast, posts "update" type 11 so FrgMine refreshes the
 * balance, and closes the form.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.R;

public class FrgRollOut extends BaseFrg {

    public EditText et_pt, et_account, et_name, et_jine;

    public Button btn_roll_out;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_roll_out);
        LoadingShow = true;
        initView();
        loaddata();
    }

    private void initView() {
        et_pt = (EditText) findViewById(R.id.et_pt);
        et_account = (EditText) findViewById(R.id.et_account);
        et_name = (EditText) findViewById(R.id.et_name);
        et_jine = (EditText) findViewById(R.id.et_jine);
        btn_roll_out = (Button) findViewById(R.id.btn_roll_out);
        btn_roll_out.setOnClickListener(this);
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_roll_out) {
            // The first empty field gets a toast and stops the checks, so at most one prompt shows
            // per tap.
            if (TextUtils.isEmpty(et_pt.getText().toString())) {
                Helper.toast("请输入转出平台", getContext());
            } else if (TextUtils.isEmpty(et_account.getText().toString())) {
                Helper.toast("请输入转出账号", getContext());
            } else if (TextUtils.isEmpty(et_name.getText().toString())) {
                Helper.toast("请输入转出用户名", getContext());
            } else if (TextUtils.isEmpty(et_jine.getText().toString())) {
                Helper.toast("请输入转出金额", getContext());
            } else if (Integer.parseInt(et_jine.getText().toString()) == 0) {
                Helper.toast("请输入转出金额", getContext());
            } else {
                // The int amount widens to the double total. getExportMoney takes platform,
                // account, total, username, but passes platform, account, username, total to the
                // API.
                getExportMoney(et_pt.getText().toString(), et_account
                        .getText().toString(), Integer.parseInt(et_jine
                        .getText().toString()), et_name.getText().toString());
            }
        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("转出");
    }

    private void getExportMoney(String platform, String account,
                                double total, String username) {
        ApisFactory
                .getApiMDistributionDrawCash()
                .load(getActivity(), this, "ExportMoney", platform, account,
                        username, total);

    }

    public void ExportMoney(MRet data, Son son) {
        // Only a non-null reply with error 0 posts the broadcast and finishes; otherwise the form
        // stays open with its input.
        if (data != null && son.getError() == 0) {
            Helper.toast("提交成功，我们会尽快处理", getContext());
            BroadCast.PostBroad(new BIntent("update", "", "",
                    11, ""));
            finish();
        }

    }

}
