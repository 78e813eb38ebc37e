/*
 * Stand-in for the app framework's entry (com.mdx.framework), which no registry serves: the
 * application context, and the self-update check against the server's newest version.
 */
package com.mdx.framework;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.utility.Helper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

public class Frame {
    public static Context CONTEXT;

    /**
     * Asks GET {uri}/version for the newest version code and its download address (one a line);
     * a newer one than the app's is offered in a dialog, otherwise tell shows 已是最新版本.
     */
    public static void UpdateSelf(final Context context, final boolean tell) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = new URL(BaseConfig.getUri() + "/version").openStream();
                    Scanner scanner = new Scanner(in, "UTF-8");
                    final int code = Integer.parseInt(scanner.nextLine().trim());
                    final String address = scanner.nextLine().trim();
                    scanner.close();
                    final int own = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionCode;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (code > own) {
                                offer(context, address);
                            } else if (tell) {
                                Helper.toast("已是最新版本", context);
                            }
                        }
                    });
                } catch (Exception e) {
                    // no answer: nothing to offer
                }
            }
        }).start();
    }

    private static void offer(final Context context, final String address) {
        new AlertDialog.Builder(context).setTitle("发现新版本")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
                    }
                }).setNegativeButton("取消", null).show();
    }
}
