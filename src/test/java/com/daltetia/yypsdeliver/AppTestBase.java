package com.daltetia.yypsdeliver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.server.PlatformServer;
import com.daltetia.yypsdeliver.frg.FrgIndex;
import com.daltetia.yypsdeliver.frg.FrgLogin;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.utility.Helper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the app's screens under Robolectric against the server replacement, started in-process on
 * the manifest's address with a fresh seed for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "123456";
    protected Application app;
    protected PlatformServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Frame.CONTEXT = app;
        F.GetuiCid = null;
        F.tell = null;
        F.setUserInfo(null);
        server = PlatformServer.start(URI.create(BaseConfig.getUri()).getPort());
    }

    @After
    public void stopServer() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** Opens a screen as the app does, and returns its activity once it shows. */
    protected Activity open(Class<?> frg, Class<?> act, Object... extras) {
        Helper.startActivity(app, frg, act, extras);
        return next();
    }

    /** Shows the activity that the app started last, as Android would. */
    protected Activity next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            controllers.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys a finished screen, as Android does once it has closed. */
    protected void destroy(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controllers.remove(controller);
                controller.pause().stop().destroy();
                return;
            }
        }
    }

    /** Runs the main thread until the condition holds, while the requests go and come back. */
    protected void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected void waitForToast(final String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the view of that id shows text that contains the words. */
    protected void waitForText(final Activity activity, final int id, final String words) {
        waitFor(() -> text(activity, id).contains(words));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of that view in the row the list's adapter makes for that position. */
    protected static String cell(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static boolean shows(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected void waitForScreen(final Class<?> frg) {
        waitFor(() -> {
            Intent intent = shadowOf(app).peekNextStartedActivity();
            return intent != null && frg.getName().equals(intent.getStringExtra("className"));
        });
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    protected Activity login(String password) {
        Activity login = open(FrgLogin.class, TitleAct.class);
        type(login, R.id.et_username, PHONE);
        type(login, R.id.et_pwd, password);
        click(login, R.id.btn_login);
        waitForScreen(FrgIndex.class);
        return next();
    }
}
