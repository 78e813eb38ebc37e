/*
 * Password reset screen: the user requests an SMS code for a phone number, then submits the phone,
 * the code and a new password typed twice. A successful code request starts a 60-step countdown on
 * the code button, driven by a Handler that reposts itself once a second. The reset request sends
 * the MD5 of the new password and finishes the hosting activity on success. Replies arrive in
 * MobileMsg and ForgetPassword, whose names match the strings passed to load.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MRet;
import com.daltetia.yypsdeliver.R;

public class FraForgetPwd extends BaseFrg {
    private EditText et_phone, et_code, et_pwd, et_repwd;
    private Button btn_get_code, btn_submit;
    private Handler handler;
    private Runnable runnable;
    /**
     * Seconds left on the resend countdown; reset to 60 before each timer start and decremented
     * once per tick.
     */
    private int times = 60;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_froget);
        init();
    }

    void init() {
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_repwd = (EditText) findViewById(R.id.et_repwd);
        btn_get_code = (Button) findViewById(R.id.btn_get_code);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_get_code.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only an empty phone field is rejected; the number's format is not checked here.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Helper.toast("请输入手机号码", getContext());
                } else {
                    getMobileMsg(et_phone.getText().toString());
                }
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so one tap shows at most one
                // prompt; the two passwords must match exactly.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Helper.toast("请输入手机号码", getContext());
                } else if (TextUtils.isEmpty(et_code.getText().toString())) {
                    Helper.toast("请输入获取的验证码", getContext());
                } else if (TextUtils.isEmpty(et_pwd.getText().toString())) {
                    Helper.toast("请输入设置密码", getContext());
                } else if (TextUtils.isEmpty(et_repwd.getText().toString())) {
                    Helper.toast("请输入确认密码", getContext());
                } else if (!et_pwd.getText().toString().equals(et_repwd.getText().toString())) {
                    Helper.toast("两次输入的密码不一致", getContext());
                } else {
                    try {
                        // Md5.md5 may throw, so the call is wrapped; the hash is computed before
                        // load runs, so if hashing fails the trace is printed and no request is
                        // sent.
                        getForgetPassword(et_phone.getText().toString(), et_code.getText().toString(), Md5.md5(et_pwd.getText().toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void doTimer() {
        handler = new Handler();
        runnable = new Runnable() {

            @Override
            public void run() {
                // Starting from 60, the first tick shows (59); the tick that reaches 0 still
                // reschedules, so the following tick takes the else branch and restores the
                // button.
                if (times > 0) {
                    // 1秒钟后重复执行
                    times--;
                    btn_get_code.setText("(" + times + ")" + "重新获取验证码");
                    btn_get_code.setBackgroundResource(R.drawable.bt_yzm_h);
                    // Clickability is turned off on every tick and only restored once the count is
                    // 0.
                    btn_get_code.setClickable(false);
                    handler.postDelayed(runnable, 1000);
                } else if (times == 0) {
                    btn_get_code.setClickable(true);
                    btn_get_code.setText("获取验证码");
                    btn_get_code.setBackgroundResource(R.drawable.bt_yzm_n);
                }
            }
        };
        // The first tick is posted without delay, so the countdown text appears at once.
        handler.post(runnable);
    }

    @Override
    public void onDestroy() {
        // handler stays null until a code request succeeds; removing the pending tick keeps the
        // runnable from touching views after the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    private void getMobileMsg(String phone) {
        ApisFactory.getApiMGetMobileMsg().load(getActivity(), this, "MobileMsg", phone, 3D);
    }

    public void MobileMsg(MRet data, Son son) {
        // The countdown starts only when the reply carries data and reports no error.
        if (data != null && son.getError() == 0) {
            times = 60;
            doTimer();
        }
    }

    private void getForgetPassword(String phone, String code, String password) {
        ApisFactory.getApiMForgetDistributionPassword().load(getActivity(), this, "ForgetPassword", phone, code, password, "android");
    }

    public void ForgetPassword(MAccount data, Son son) {
        if (data != null && son.getError() == 0) {
            // On success the whole hosting activity is finished, not just this fragment.
            getActivity().finish();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("找回密码");
    }
}
