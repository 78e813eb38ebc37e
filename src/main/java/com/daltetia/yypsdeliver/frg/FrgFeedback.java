/*
 * Checks that the feedback box is not empty, sends its text through the MFeedback API, and when
 * the reply comes thanks the rider and closes the screen. The string "feedback" given to load
 * names the public method below that takes the reply.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.R;

/**
 * 用户反馈: sends the rider's words to the platform.
 */
public class FrgFeedback extends BaseFrg {
    public EditText et_content;
    public Button btn_commit;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_feedback);
        LoadingShow = true;
        et_content = (EditText) findViewById(R.id.et_content);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        btn_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            // Only an empty box is refused, since TextUtils.isEmpty is false for whitespace, so a
            // box holding only spaces is still sent.
            if (TextUtils.isEmpty(et_content.getText().toString())) {
                Helper.toast("请输入反馈内容", getContext());
            } else {
                // The text is read again here and goes out as the request's content, which the
                // server records.
                ApisFactory.getApiMFeedback().load(getContext(), this, "feedback", et_content.getText().toString());
            }
        }
    }

    public void feedback(Son son) {
        Helper.toast("感谢您的反馈", getContext());
        finish();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // The super call creates mHeadlayout, so setTitle must come after it.
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("用户反馈");
    }
}
