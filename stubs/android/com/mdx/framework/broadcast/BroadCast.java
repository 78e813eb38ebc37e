/*
 * Stand-in for the app framework's in-app broadcasts (com.mdx.framework), which no registry
 * serves: a posted BIntent reaches, on the main thread, every receiver added for its action; an
 * activity's receivers go when it is destroyed.
 */
package com.mdx.framework.broadcast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BroadCast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Object[]> RECEIVERS = new ArrayList<Object[]>();

    public static void addReceiver(Context context, String action, String id, String name,
            OnReceiverListener listener) {
        RECEIVERS.add(new Object[] { context, action, listener });
    }

    public static void PostBroad(final BIntent intent) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (Object[] receiver : new ArrayList<Object[]>(RECEIVERS)) {
                    if (receiver[1].equals(intent.action) && RECEIVERS.contains(receiver)) {
                        ((OnReceiverListener) receiver[2]).onReceiver((Context) receiver[0], intent);
                    }
                }
            }
        });
    }

    public static void remove(Context context) {
        for (int i = RECEIVERS.size() - 1; i >= 0; i--) {
            if (RECEIVERS.get(i)[0] == context) {
                RECEIVERS.remove(i);
            }
        }
    }
}
