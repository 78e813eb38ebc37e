/*
 * Hides the soft keyboard for an activity through the input method service.
 */
package com.daltetia.yypsdeliver.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class BaseUtils {

    /*
     * 关闭软键盘
     */
    public static void closeSoftKey(Activity act) {
        InputMethodManager imm = (InputMethodManager) act
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder token = act.getWindow().getDecorView().getWindowToken();
        // HIDE_NOT_ALWAYS leaves the keyboard showing if it was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
