/*
 * Both getters ask getPackageInfo for this app's own package; it turns NameNotFoundException into
 * null, so the getters fall back to 0 or an empty string.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version of the installed app.
 */
public class AppUtils {

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags of 0 request only the basic record, which already holds the version code and
            // name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
