/*
 * Checks at run time whether the app has been granted a given permission, using the support
 * library's ContextCompat.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class SystemUtils {

    /**
     * True when the app holds the permission.
     */
    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
