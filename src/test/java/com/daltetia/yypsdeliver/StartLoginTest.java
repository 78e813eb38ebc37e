/*
 * Drives the start screen and the login screen in Robolectric, using the server and helpers that
 * AppTestBase provides. The start screen should wait three seconds, finish, and open FrgLogin or
 * FrgIndex through the "className" extra. Login should reject empty fields without sending a
 * request, refuse a wrong password, and on success open the main screen filled from the server's
 * rider data.
 */
package com.daltetia.yypsdeliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.daltetia.yypsdeliver.act.StartAct;
import com.daltetia.yypsdeliver.frg.FrgIndex;
import com.daltetia.yypsdeliver.frg.FrgLogin;
import com.igexin.sdk.PushManager;
import com.mdx.framework.activity.TitleAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

/** The start screen and the login. */
public class StartLoginTest extends AppTestBase {

    /**
     * Idling 2900 ms and then 100 ms more pins the start screen's delay: nothing may have started
     * by 2.9 s, and by 3.0 s the next screen has started and the start screen is finishing.
     */
    private Intent startAndWait() {
        Activity start = Robolectric.buildActivity(StartAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertTrue(start.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startOpensLoginWithoutAKeptLoginAndTheMainScreenWithOne() {
        assertEquals(FrgLogin.class.getName(), startAndWait().getStringExtra("className"));
        assertNotNull(F.GetuiCid);
        assertEquals(PushManager.getInstance().getClientid(app), F.GetuiCid);

        // The same start, now after a kept login, has to lead to FrgIndex instead of FrgLogin.
        F.Login("1", "kept");
        assertEquals(FrgIndex.class.getName(), startAndWait().getStringExtra("className"));
    }

    @Test
    public void loginChecksItsFieldsThenTheServerThenOpensTheMainScreenWithTheRider() {
        Robolectric.buildActivity(StartAct.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Activity login = next();
        click(login, R.id.btn_login);
        waitForToast("请输入用户名");
        type(login, R.id.et_username, PHONE);
        click(login, R.id.btn_login);
        waitForToast("请输入密码");
        // Both empty-field toasts come from checks made before any request, so the server has seen
        // no MDistributionLogin call yet.
        assertNull(server.lastParams("MDistributionLogin"));

        type(login, R.id.et_pwd, "wrong");
        click(login, R.id.btn_login);
        waitForToast("用户名或密码错误");
        // After the server refuses the wrong password, the login screen stays open and no login is
        // recorded.
        assertTrue(!login.isFinishing() && !F.isLogin());

        type(login, R.id.et_pwd, PASSWORD);
        click(login, R.id.btn_login);
        waitForScreen(FrgIndex.class);
        assertTrue(F.isLogin() && login.isFinishing());
        assertEquals(F.GetuiCid, server.lastParams("MDistributionLogin").get("cid"));
        Activity index = next();
        waitForText(index, R.id.tv_shouyi, "356.50元");
        assertEquals("配送员小张", text(index, R.id.tv_nickname));
    }
}
