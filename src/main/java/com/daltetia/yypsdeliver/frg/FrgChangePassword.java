/*
 * Change-password screen: it checks the old password and the new password typed twice, then sends
 * MD5 hashes of the old and new values. A successful reply, delivered to changePassword by the
 * name given to load, shows a toast and closes the screen.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.R;

public class FrgChangePassword extends BaseFrg {
    public EditText et_old_password, et_new_password, et_new_password_again;
    public Button btn_commit;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_change_password);
        LoadingShow = true;
        initView();
        loaddata();
    }

    private void initView() {
        et_old_password = (EditText) findViewById(R.id.et_old_password);
        et_new_password = (EditText) findViewById(R.id.et_new_password);
        et_new_password_again = (EditText) findViewById(R.id.et_new_password_again);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        // The fragment itself handles the click, in onClick below.
        btn_commit.setOnClickListener(this);
    }

    public void loaddata() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            String oldkey = et_old_password.getText().toString();
            String newkey = et_new_password.getText().toString();
            String checkkey = et_new_password_again.getText().toString();
            // Checks stop at the first empty or mismatched field and show one long toast; the old
            // password is not compared locally.
            if (TextUtils.isEmpty(oldkey)) {
                Toast.makeText(getContext(), "请输入原密码", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(newkey)) {
                Toast.makeText(getContext(), "请输入新密码", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(checkkey)) {
                Toast.makeText(getContext(), "请输入确认密码", Toast.LENGTH_LONG).show();
            } else if (!newkey.equals(checkkey)) {
                Toast.makeText(getContext(), "两次密码输入不一致", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // Both passwords are hashed before sending; if Md5.md5 throws, the trace is
                    // printed and nothing is sent.
                    ApisFactory.getApiMChangeDistributionPassword().load(getContext(), this, "changePassword", Md5.md5(oldkey), Md5.md5(newkey));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void changePassword(Son son) {
        // Success needs both no error and a built reply; otherwise nothing is shown and the screen
        // stays open.
        if (son.getError() == 0 && son.getBuild() != null) {
            Toast.makeText(getContext(), "修改密码成功", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("修改密码");
    }
}
