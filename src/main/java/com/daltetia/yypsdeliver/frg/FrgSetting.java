/*
 * Shows the settings screen: it binds the option rows, fills in the app's version name and a
 * contact number, and sends each tap to a web page, the feedback screen, a self-update check, the
 * phone dialer or a logout request. create must set the layout, then bind the views, then load the
 * version, because loaddata writes into tv_banben, which initView looks up. The logout request
 * answers through logout(Son). When it succeeds, that method calls F.Login with blank values,
 * shows a toast, posts a "login" broadcast of type 2 and closes the screen.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.F;
import com.daltetia.yypsdeliver.R;

public class FrgSetting extends BaseFrg {
    public RelativeLayout clkrel_about;
    public RelativeLayout clkrel_help;
    public RelativeLayout clkrel_wenti;
    public RelativeLayout clkrel_update;
    public TextView tv_banben;
    public RelativeLayout clkrel_lianxi;
    public TextView tv_phone;
    public Button btn_log_out;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_setting);
        // Looks up every view and attaches the click listeners, so it must run before loaddata and
        // before any tap can arrive.
        initView();
        loaddata();
    }

    private void initView() {
        clkrel_about = (RelativeLayout) findViewById(R.id.clkrel_about);
        clkrel_help = (RelativeLayout) findViewById(R.id.clkrel_help);
        clkrel_wenti = (RelativeLayout) findViewById(R.id.clkrel_wenti);
        clkrel_update = (RelativeLayout) findViewById(R.id.clkrel_update);
        tv_banben = (TextView) findViewById(R.id.tv_banben);
        clkrel_lianxi = (RelativeLayout) findViewById(R.id.clkrel_lianxi);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        btn_log_out = (Button) findViewById(R.id.btn_log_out);

        clkrel_about.setOnClickListener(this);
        clkrel_help.setOnClickListener(this);
        clkrel_wenti.setOnClickListener(this);
        clkrel_update.setOnClickListener(this);
        clkrel_lianxi.setOnClickListener(this);
        btn_log_out.setOnClickListener(this);
        // The dial action later reads this TextView's text, so whatever is shown here is also the
        // number that gets dialled.
        tv_phone.setText(F.tell);
        // The logout button's visibility is decided only once, when the screen is created, from
        // F.isLogin(). It is not updated if the login state changes while the screen is open.
        if (!F.isLogin()) {
            btn_log_out.setVisibility(View.GONE);
        } else {
            btn_log_out.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads this app's own PackageInfo, with flags 0 so no extra data is requested, and shows its
     * versionName. If the package lookup throws NameNotFoundException, the exception is only
     * printed and the label keeps whatever text the layout gave it.
     */
    public void loaddata(){
        PackageManager manager = getContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getContext().getPackageName(),0);
            tv_banben.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_about) {  //关于我们
            // FrgWebView reads the "title" and "url" extras and loads the URL in its WebView. Here
            // both pages are built by appending a fixed path to BaseConfig.getUri().
            Helper.startActivity(getContext(), FrgWebView.class, TitleAct.class, "title", "关于我们", "url", BaseConfig.getUri() + "/singlePage/about");
        } else if (v.getId() == R.id.clkrel_help) { //帮助中心
            Helper.startActivity(getContext(), FrgWebView.class, TitleAct.class, "title", "帮助中心", "url", BaseConfig.getUri() + "/singlePage/help_u");
        } else if (v.getId() == R.id.clkrel_wenti) { //用户反馈
            Helper.startActivity(getActivity(), FrgFeedback.class, TitleAct.class);
        } else if (v.getId() == R.id.clkrel_update) { //版本更新
            Frame.UpdateSelf(getContext(), true);
        } else if (v.getId() == R.id.clkrel_lianxi) { //联系
            // ACTION_DIAL opens the dialer with the number already filled in but does not place
            // the call, so no call permission is needed.
            Intent it = new Intent();
            it.setAction(Intent.ACTION_DIAL);
            it.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
            getContext().startActivity(it);
        } else if (v.getId() == R.id.btn_log_out) { //退出
			// The framework sends the response to the method named by the string, which here is
			// logout(Son) below.
			ApisFactory.getApiMDistributionLogout().load(getContext(), this,"logout");
        }
    }

    /**
     * Acts only when the error code is 0 and a body is present. On any other result nothing
     * happens: no message is shown and the screen stays open.
     */
    public void logout(Son son){
        if (son.getError() == 0 && son.getBuild() != null) {
            F.Login("","");
            Helper.toast("退出登录",getContext());
            // Other screens that listen for "login" receive type 2 here. The broadcast is posted
            // before finish() closes this screen.
            BroadCast.PostBroad(new BIntent("login", "", "", 2, ""));
            finish();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("设置");
    }
}
