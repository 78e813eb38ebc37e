package com.daltetia.yypsdeliver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.daltetia.server.PlatformServer;
import com.daltetia.yypsdeliver.act.StartAct;
import com.mdx.framework.Frame;
import com.mdx.framework.config.BaseConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app with Robolectric as its host (not a test: it asserts nothing, and the plain test
 * run leaves it out). It starts the server replacement in-process when none answers at the
 * manifest's address, launches the launcher activity, lets the start screen's 3 s pass and writes
 * a picture of the screen it reaches to target/screen.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Frame.CONTEXT = RuntimeEnvironment.getApplication();
        URI uri = URI.create(BaseConfig.getUri());
        PlatformServer server = null;
        try {
            new URL(uri + "/version").openStream().close();
        } catch (IOException e) {
            server = PlatformServer.start(uri.getPort());
        }
        Robolectric.buildActivity(StartAct.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream("target/screen.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("The app reached " + type.getSimpleName() + ": target/screen.png");
        if (server != null) {
            server.stop();
        }
    }
}
