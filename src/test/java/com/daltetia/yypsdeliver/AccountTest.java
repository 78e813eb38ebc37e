/*
 * Drives the account screens end to end on top of AppTestBase. Each test logs in or opens a
 * screen, types and clicks, then runs the main looper until the in-process server's answer shows
 * as a toast, a text or a closed screen. Checks for empty fields are asserted straight after the
 * click, while refusals that need the server are awaited. Some tests also read back server state,
 * the shared F fields or the default preferences.
 */
package com.daltetia.yypsdeliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.yyps.proto.MDistributionCashLog;
import com.daltetia.yyps.proto.MDistributionIncomeLog;
import com.daltetia.yypsdeliver.frg.FrgListView;
import com.daltetia.yypsdeliver.frg.FrgLogin;
import com.daltetia.yypsdeliver.item.Income;
import com.daltetia.yypsdeliver.item.Tixian;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.BaseConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

/** 我的 and the screens it opens: lists, cash-out, profile, password, settings; and the rules under them. */
public class AccountTest extends AppTestBase {
    /**
     * Base64 image bytes served to the app as the content of the picked photo.
     */
    private static final byte[] PHOTO = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAE0lEQVR4XmPQa7uHFTFgCg1mCQAZEWSBIn+AqgAAAABJRU5ErkJggg==");

    /** Clicks the view and shows the screen it opens. */
    private Activity tap(Activity activity, int id) {
        click(activity, id);
        return next();
    }

    /** Clicks and checks the toast that the click shows at once, before any request. */
    private static void clickForToast(Activity activity, int id, String toast) {
        // The toast record is cleared first so that an earlier toast with the same words cannot
        // satisfy the check.
        ShadowToast.reset();
        click(activity, id);
        // This is checked at once without waitFor, so the toast must be shown within the click
        // itself.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The list of a FrgListView screen, once its first page came. */
    private ListView list(Activity screen) {
        ListView list = (ListView) screen.findViewById(R.id.mListView);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void forgottenPasswordSendsACodeAndResetsWithIt() {
        // The test starts from the login screen, and its forgot link opens the reset screen as a
        // new activity.
        Activity forget = tap(open(FrgLogin.class, TitleAct.class), R.id.tv_forget);
        clickForToast(forget, R.id.btn_get_code, "请输入手机号码");
        type(forget, R.id.et_phone, PHONE);
        click(forget, R.id.btn_get_code);
        // Waiting for the label to change lets the code request finish, so the server holds a code
        // before lastCode reads it.
        waitForText(forget, R.id.btn_get_code, "重新获取验证码");
        String code = server.lastCode(PHONE);

        clickForToast(forget, R.id.btn_submit, "请输入获取的验证码");
        // Types a code that is sure to differ from the real one: 000000, or 111111 when the real
        // code is 000000.
        type(forget, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        clickForToast(forget, R.id.btn_submit, "请输入设置密码");
        type(forget, R.id.et_pwd, "abc123");
        clickForToast(forget, R.id.btn_submit, "请输入确认密码");
        type(forget, R.id.et_repwd, "abc124");
        clickForToast(forget, R.id.btn_submit, "两次输入的密码不一致");
        type(forget, R.id.et_repwd, "abc123");
        // All fields now pass the screen's own checks, so the request goes out and only the server
        // rejects the code.
        click(forget, R.id.btn_submit);
        waitForToast("验证码错误");
        assertFalse(forget.isFinishing());

        type(forget, R.id.et_code, code);
        click(forget, R.id.btn_submit);
        waitFor(forget::isFinishing);
        // The countdown stops with the screen.
        TextView getCode = (TextView) forget.findViewById(R.id.btn_get_code);
        // The countdown label is captured before the screen is destroyed; after two seconds of
        // idle time it must be unchanged, showing that no timer keeps ticking on a dead screen.
        String left = getCode.getText().toString();
        destroy(forget);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left, getCode.getText().toString());
        // Logging in with abc123 succeeds only if the reset was stored on the server.
        login("abc123");
        assertTrue(F.isLogin());
    }

    @Test
    public void mineListsTheRidersIncomeAndCashOuts() {
        Activity index = login(PASSWORD);
        ListView income = list(tap(index, R.id.rl_shouyi));
        assertEquals(10, income.getAdapter().getCount());
        assertEquals("订单号：20250314100013", cell(income, 0, R.id.tv_order_id));
        // A positive amount gets a plus sign, while a negative one keeps only its minus, as the
        // reused-row test checks.
        assertEquals("+5.00", cell(income, 0, R.id.tv_amount));
        assertEquals("+8.50", cell(income, 3, R.id.tv_amount));
        // Selecting row 9, the last of the first page, makes the list fetch the next page, which
        // adds 3 rows for 13 in all.
        income.setSelection(9);
        waitFor(() -> income.getAdapter().getCount() == 13);
        assertEquals("订单号：20250302100001", cell(income, 12, R.id.tv_order_id));

        ListView cash = list(tap(index, R.id.rl_zhuanchujilu));
        assertEquals(3, cash.getAdapter().getCount());
        assertEquals("转至微信(wx_xiaozhang)", cell(cash, 0, R.id.tv_title));
        assertEquals("等待审核", cell(cash, 0, R.id.tv_state));
        assertEquals("+30", cell(cash, 0, R.id.tv_amount));
        assertEquals("交易失败", cell(cash, 1, R.id.tv_state));
        assertEquals("+50", cell(cash, 1, R.id.tv_amount));
        assertEquals("交易成功", cell(cash, 2, R.id.tv_state));
        assertEquals("+100", cell(cash, 2, R.id.tv_amount));
    }

    @Test
    public void cashOutChecksItsFieldsThenLowersTheBalanceAndAddsAWaitingRecord() {
        Activity index = login(PASSWORD);
        // Waits until the balance has loaded, so that 306.50 later shows a drop of exactly 50 from
        // 356.50.
        waitForText(index, R.id.tv_shouyi, "356.50元");
        Activity out = tap(index, R.id.rl_zhuanchu);
        clickForToast(out, R.id.btn_roll_out, "请输入转出平台");
        type(out, R.id.et_pt, "支付宝");
        clickForToast(out, R.id.btn_roll_out, "请输入转出账号");
        type(out, R.id.et_account, "13800000001");
        clickForToast(out, R.id.btn_roll_out, "请输入转出用户名");
        type(out, R.id.et_name, "张三");
        clickForToast(out, R.id.btn_roll_out, "请输入转出金额");
        // Zero counts as no amount and gives the same toast as an empty field.
        type(out, R.id.et_jine, "0");
        clickForToast(out, R.id.btn_roll_out, "请输入转出金额");
        // 357 is above the 356.50 balance, so it passes the screen's checks and the server refuses
        // it.
        type(out, R.id.et_jine, "357");
        click(out, R.id.btn_roll_out);
        waitForToast("余额不足");
        assertFalse(out.isFinishing());

        type(out, R.id.et_jine, "50");
        click(out, R.id.btn_roll_out);
        waitFor(out::isFinishing);
        waitForText(index, R.id.tv_shouyi, "306.50元");
        ListView cash = list(tap(index, R.id.rl_zhuanchujilu));
        // The new record joins the seeded three at the top, waiting for review.
        assertEquals(4, cash.getAdapter().getCount());
        assertEquals("转至支付宝(13800000001)", cell(cash, 0, R.id.tv_title));
        assertEquals("等待审核", cell(cash, 0, R.id.tv_state));
        assertEquals("+50", cell(cash, 0, R.id.tv_amount));
        assertEquals("+30", cell(cash, 1, R.id.tv_amount));
    }

    @Test
    public void profileChangesTheNicknameAndTheHeadImage() throws Exception {
        Activity index = login(PASSWORD);
        Activity info = tap(index, R.id.ll_userinfo);
        assertEquals("配送员小张", text(info, R.id.tv_name));
        click(info, R.id.change_name);
        // This is the rename dialog shown last, whose content view is a bare EditText that takes
        // the new name.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("小张二号");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(info, R.id.tv_name, "小张二号");
        waitForText(index, R.id.tv_nickname, "小张二号");

        Uri picked = Uri.parse("content://photos/1");
        // Registers the photo bytes under that content URI so the app can read them when the
        // picker returns it.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PHOTO));
        click(info, R.id.change_head);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Choosing a head starts a GET_CONTENT picker for a result, and receiveResult plays back
        // the picked URI as if the rider had chosen it.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AlertDialog spinner = ShadowAlertDialog.getLatestAlertDialog();
        // Before the upload the profile's head id is head1, so any other value means the upload's
        // reply has been stored in F.
        waitFor(() -> !"head1".equals(F.getUserInfo().headImg));
        String id = F.getUserInfo().headImg;
        assertFalse(spinner.isShowing());
        assertEquals("小张二号", F.getUserInfo().nickName);
        // Fetches the image back by that id from the server's download address and decodes it,
        // proving that a real 8-pixel-wide image was uploaded.
        byte[] served = new URL(BaseConfig.getUri() + "/download?id=" + id).openStream().readAllBytes();
        assertEquals(8, BitmapFactory.decodeByteArray(served, 0, served.length).getWidth());
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheOldOneThenTheNewOneLogsIn() {
        Activity info = tap(login(PASSWORD), R.id.ll_userinfo);
        Activity change = tap(info, R.id.change_password);
        clickForToast(change, R.id.btn_commit, "请输入原密码");
        // A wrong value gets past the screen's own checks and is refused only by the server.
        type(change, R.id.et_old_password, "wrong1");
        clickForToast(change, R.id.btn_commit, "请输入新密码");
        type(change, R.id.et_new_password, "abc123");
        clickForToast(change, R.id.btn_commit, "请输入确认密码");
        type(change, R.id.et_new_password_again, "abc124");
        clickForToast(change, R.id.btn_commit, "两次密码输入不一致");
        type(change, R.id.et_new_password_again, "abc123");
        click(change, R.id.btn_commit);
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());

        type(change, R.id.et_old_password, PASSWORD);
        click(change, R.id.btn_commit);
        waitFor(change::isFinishing);
        login("abc123");
        assertTrue(F.isLogin());
    }

    @Test
    public void settingsShowVersionAndNumberOpenThePagesCheckForUpdatesAndDial() {
        Activity index = login(PASSWORD);
        // Waits until F.tell holds the number, because the settings screen is then checked at once
        // without a wait.
        waitFor(() -> "400-800-6688".equals(F.tell));
        Activity setting = tap(index, R.id.iv_setting);
        assertEquals("1.0", text(setting, R.id.tv_banben));
        assertEquals("400-800-6688", text(setting, R.id.tv_phone));
        // About and help each open a web screen, and the check is on the URL its WebView loaded,
        // which is built from the configured server address.
        assertEquals(BaseConfig.getUri() + "/singlePage/about", loaded(tap(setting, R.id.clkrel_about)));
        assertEquals(BaseConfig.getUri() + "/singlePage/help_u", loaded(tap(setting, R.id.clkrel_help)));

        // The update check asks the server, and its toast says the app is current.
        click(setting, R.id.clkrel_update);
        waitForToast("已是最新版本");
        click(setting, R.id.clkrel_lianxi);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-800-6688"), dial.getData());
    }

    private static String loaded(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void feedbackNeedsTextThenSendsItAndCloses() {
        Activity setting = tap(login(PASSWORD), R.id.iv_setting);
        Activity feedback = tap(setting, R.id.clkrel_wenti);
        clickForToast(feedback, R.id.btn_commit, "请输入反馈内容");
        type(feedback, R.id.et_content, "希望增加夜间模式");
        click(feedback, R.id.btn_commit);
        waitForToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        assertEquals("希望增加夜间模式", server.lastParams("MFeedback").get("content"));
    }

    @Test
    public void logoutOpensTheLoginFromTheMainScreenAndEndsTheLogin() {
        Activity index = login(PASSWORD);
        // Keeps the current verify value so the login can be put back below.
        String verify = PreferenceManager.getDefaultSharedPreferences(app).getString("verify", "");
        Activity setting = tap(index, R.id.iv_setting);
        click(setting, R.id.btn_log_out);
        waitForScreen(FrgLogin.class);
        assertTrue(index.isFinishing() && setting.isFinishing());
        assertFalse(F.isLogin());

        // Restores the saved verify so that isLogin holds again, yet the next request is refused
        // because the server no longer accepts that login.
        F.Login("1", verify);
        // Shows the login screen that the logout started, taking it off the started queue so that
        // the next open is not mistaken for it.
        next();
        open(FrgListView.class, TitleAct.class, "type", FrgListView.TXJL);
        waitForToast("请先登录");
    }

    @Test
    public void theLoginIsKeptInTheDefaultPreferencesFileAndForgotten() throws Exception {
        F.Login("1", "v1");
        File file = new File(app.getDataDir(), "shared_prefs/" + app.getPackageName() + "_preferences.xml");
        String kept = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("<string name=\"verify\">v1</string>"));
        assertTrue(kept, kept.contains("<string name=\"id\">1</string>"));
        assertTrue(F.isLogin());
        // Empty strings forget the login, because isLogin treats an empty verify as logged out.
        F.Login("", "");
        assertFalse(F.isLogin());
        // The key stays in place, holding an empty string, rather than being removed.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("verify", null));
    }

    @Test
    public void aReusedRowShowsItsOwnRecordsSignStateAndColour() {
        Income income = (Income) Income.getView(app, null).getTag();
        income.set(new MDistributionIncomeLog("I1", null, "5.00", null, null, null));
        income.set(new MDistributionIncomeLog("I2", null, "-2.50", null, null, null));
        assertEquals("-2.50", income.tv_amount.getText().toString());

        Tixian cash = (Tixian) Tixian.getView(app, null).getTag();
        // C1 with state 1 paints the label in Eb; rebinding C2 with state 3 must switch both the
        // text and the colour, so no earlier state lingers.
        cash.set(new MDistributionCashLog("C1", null, "微信", "a", 30, 1, null));
        assertEquals(app.getColor(R.color.Eb), cash.tv_state.getCurrentTextColor());
        cash.set(new MDistributionCashLog("C2", null, "支付宝", "b", 100, 3, null));
        assertEquals("交易成功", cash.tv_state.getText().toString());
        assertEquals(app.getColor(R.color.E5), cash.tv_state.getCurrentTextColor());
        assertEquals("+100", cash.tv_amount.getText().toString());
    }
}
