/*
 * Refund form that binds the refund-type row and its label, the reason input and the commit
 * button, with clicks routed to onClick by view id.
 */
package com.daltetia.yypsdeliver.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.yypsdeliver.R;

public class FrgRefund extends BaseFrg{

    public RelativeLayout rlayout_refund_type;
    public EditText et_reason;
    public TextView tv_refund_type;
    public Button btn_commit;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_refund);
        initView();
        loaddata();
    }

    private void initView() {
        rlayout_refund_type = (RelativeLayout) findViewById(R.id.rlayout_refund_type);
        tv_refund_type = (TextView) findViewById(R.id.tv_refund_type);
        et_reason = (EditText) findViewById(R.id.et_reason);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        // Only the commit button gets this fragment as its click listener; the refund-type row is
        // bound but has no listener.
        btn_commit.setOnClickListener(this);
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                break;
        }
    }
}
