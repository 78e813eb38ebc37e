/*
 * Login screen: the button checks that username and password are non-empty, hashes the password
 * with MD5 and sends it with the platform "android" and F.GetuiCid. A successful reply goes to
 * Login, which hands the account to F.Login and requests the member profile. UserInfo then stores
 * the profile, opens FrgIndex, posts a "login" broadcast and closes this screen. The
 * forgot-password text opens FraForgetPwd.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yyps.proto.MDistributionAccount;
import com.daltetia.yyps.proto.MDistributionMember;
import com.daltetia.yypsdeliver.F;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.utils.BaseUtils;

public class FrgLogin extends BaseFrg {

    private EditText et_username, et_pwd;

    private Button btn_login;
    private TextView tv_forget;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_login);
        LoadingShow = true;
        init();
    }

    void init() {
        et_username = (EditText) findViewById(R.id.et_username);
        et_pwd = (EditText) findViewById(R.id.et_pwd);

        btn_login = (Button) findViewById(R.id.btn_login);

        tv_forget = (TextView) findViewById(R.id.tv_forget);
        tv_forget.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Helper.startActivity(getContext(), FraForgetPwd.class,
                        TitleAct.class);

            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Username is checked before password, so with both empty only the username prompt
                // appears and no request is sent.
                if (TextUtils.isEmpty(et_username.getText().toString())) {
                    Helper.toast("请输入用户名", getContext());
                } else if (TextUtils.isEmpty(et_pwd.getText().toString())) {
                    Helper.toast("请输入密码", getContext());
                } else {

                    try {
                        // Only the MD5 digest of the typed password leaves the device. An
                        // exception here is printed and the screen stays as it is.
                        goLogin(et_username.getText().toString(), Md5.md5(et_pwd.getText().toString()));
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            }
        });

    }

    /**
     * Closes the soft keyboard before the request. The "Login" string matches the Login method
     * below, which receives the reply.
     */
    private void goLogin(String phone, String password) {
        BaseUtils.closeSoftKey(getActivity());
        ApisFactory.getApiMDistributionLogin().load(getContext(), this, "Login",
                phone, password, "android", F.GetuiCid);

    }

    /**
     * F.Login runs before getUserInfo, so the user info request is made only after the account id
     * and verify value are saved.
     */
    public void Login(MDistributionAccount data, Son son) {

        F.Login(data.id, data.verify);
        getUserInfo();

    }

    private void getUserInfo() {
        ApisFactory.getApiMGetDistributionInfo().load(getActivity(), this,
                "UserInfo");
    }

    /**
     * Acts only on a non-null member with error 0; otherwise the user stays on the login screen.
     */
    public void UserInfo(MDistributionMember user, Son son) {
        if (user != null && son.getError() == 0) {
            F.setUserInfo(user);
            Helper.startActivity(getContext(), FrgIndex.class, IndexAct.class);

            // Posted after FrgIndex is started and before finish, with type 1 on the "login"
            // action.
            BroadCast.PostBroad(new BIntent("login", "", "", 1,
                    ""));
            finish();

        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("登录");
    }

}
