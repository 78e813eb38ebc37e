/*
 * Stand-in for the app framework's settings (com.mdx.framework), which no registry serves: the
 * server's base address is the manifest's application meta-data "uri".
 */
package com.mdx.framework.config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.mdx.framework.Frame;

public class BaseConfig {

    public static String getUri() {
        try {
            ApplicationInfo info = Frame.CONTEXT.getPackageManager().getApplicationInfo(
                    Frame.CONTEXT.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString("uri");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
