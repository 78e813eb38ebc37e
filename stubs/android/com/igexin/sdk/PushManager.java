/*
 * Stand-in for the push service's client (com.igexin.sdk), which no registry serves. No push
 * service runs here: initialize makes a random client id once and keeps it in the app's
 * SharedPreferences; getClientid returns it, null before initialize.
 */
package com.igexin.sdk;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (getClientid(context) == null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("push_cid", UUID.randomUUID().toString().replace("-", "")).commit();
        }
    }

    public String getClientid(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("push_cid", null);
    }
}
