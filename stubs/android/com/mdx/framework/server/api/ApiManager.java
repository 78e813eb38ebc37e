/*
 * Stand-in for the app framework's request runner (com.mdx.framework), which no registry serves.
 * It sends each request to the server at BaseConfig.getUri() on a background thread, as
 * shared/STUBS.md describes, and answers on the main thread: a refusal shows the server's words,
 * otherwise the parent's method named by the request is called with (message, Son) or (Son).
 */
package com.mdx.framework.server.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.utility.Helper;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiManager {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Wire WIRE = new Wire();

    /** Takes a reply on the main thread; a refusal never reaches it. */
    public interface Callback {
        void onSon(Son son);
    }

    public static void Load(final Context context, final Object parent, UpdateOne[] ones) {
        for (final UpdateOne one : ones) {
            final MFragment loading = parent instanceof MFragment && ((MFragment) parent).LoadingShow
                    ? (MFragment) parent : null;
            if (loading != null) {
                loading.pshow();
            }
            send(context, one, new Callback() {
                @Override
                public void onSon(Son son) {
                    deliver(parent, one.method, son);
                }
            }, loading);
        }
    }

    /** Sends the request that api was last set to, with more pairs; the paged list's call. */
    public static void LoadMore(Context context, ApiUpdate api, String[][] more, Callback callback) {
        send(context, api.getUpdateOne().with(more), callback, null);
    }

    private static void send(final Context context, final UpdateOne one, final Callback callback,
            final MFragment loading) {
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                Son son;
                try {
                    son = request(one);
                } catch (Exception e) {
                    son = new Son(-1, "网络连接失败", null);
                }
                final Son reply = son;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.pdismiss();
                        }
                        if (reply.error != 0) {
                            if (context != null) {
                                Helper.toast(reply.msg, context);
                            }
                        } else {
                            callback.onSon(reply);
                        }
                    }
                });
            }
        });
    }

    private static Son request(UpdateOne one) throws Exception {
        StringBuilder form = new StringBuilder();
        String verify = PreferenceManager.getDefaultSharedPreferences(Frame.CONTEXT)
                .getString("verify", "");
        append(form, "verify", verify);
        for (String[] pair : one.params) {
            append(form, pair[0], pair[1]);
        }
        String address = BaseConfig.getUri() + "/api/" + one.name;
        byte[] body = form.toString().getBytes("UTF-8");
        String type = "application/x-www-form-urlencoded; charset=UTF-8";
        if (one.body instanceof Message) {
            address += "?" + form;
            body = ((Message) one.body).toByteArray();
            type = "application/octet-stream";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", type);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int error = Integer.parseInt(connection.getHeaderField("X-Error"));
            String msg = connection.getHeaderField("X-Msg");
            msg = msg == null ? "" : URLDecoder.decode(msg, "UTF-8");
            String className = connection.getHeaderField("X-Type");
            byte[] bytes = readAll(connection.getInputStream());
            Object build = null;
            if (error == 0 && className != null) {
                build = WIRE.parseFrom(bytes, Class.forName(className).asSubclass(Message.class));
            }
            return new Son(error, msg, build);
        } finally {
            connection.disconnect();
        }
    }

    private static void append(StringBuilder form, String key, String value) throws Exception {
        if (value == null) {
            return;
        }
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(key, "UTF-8")).append('=')
                .append(URLEncoder.encode(value, "UTF-8"));
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static void deliver(Object parent, String name, Son son) {
        if (parent == null || name == null
                || parent instanceof Fragment && ((Fragment) parent).getActivity() == null) {
            return;
        }
        try {
            for (Method method : parent.getClass().getMethods()) {
                if (!method.getName().equals(name)) {
                    continue;
                }
                if (method.getParameterTypes().length == 2) {
                    method.invoke(parent, son.build, son);
                    return;
                }
                if (method.getParameterTypes().length == 1) {
                    method.invoke(parent, son);
                    return;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
