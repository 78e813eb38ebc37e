package com.daltetia.yypsdeliver;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.mdx.framework.Frame;
import com.daltetia.yyps.proto.MDistributionMember;

/**
 * The app's shared state: the push client id, the contact number, the login (kept in the default
 * SharedPreferences under "id" and "verify", so it outlives the process) and the rider's profile.
 */
public class F {
    public static String GetuiCid;
    public static String tell;
    private static MDistributionMember userInfo;

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(Frame.CONTEXT);
    }

    /** Login("", "") forgets the login. */
    public static void Login(String id, String verify) {
        preferences().edit().putString("id", id).putString("verify", verify).commit();
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(preferences().getString("verify", ""));
    }

    public static void setUserInfo(MDistributionMember user) {
        userInfo = user;
    }

    public static MDistributionMember getUserInfo() {
        return userInfo;
    }
}
