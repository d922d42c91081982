/*
 * Answers whether runtime permissions are held by the app. lacksPermissions checks each given
 * permission against the stored application context and returns true at the first denied one, so
 * an empty list counts as nothing lacking. selfPermissionGranted uses the context it is passed and
 * treats devices below Android M as granting everything. On newer devices it picks the check that
 * fits the app's target SDK.
 */
package com.dralero.chpz.core.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;

/**
 * 检查权限工具类
 */

public class PermissionsChecker {

    private final Context mContext;

    public PermissionsChecker(Context mContext) {
        // Keeps the application context, so the checker holds no reference to the caller's
        // activity.
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * 检查是否缺少权限
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean lacksPermission(String permission) {
        ContextCompat.checkSelfPermission(mContext, permission);
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否已授予权限
     */
    public boolean selfPermissionGranted(Context context, String permissions) {
        // For Android < Android M, self permissions are always granted.
        boolean result = true;
        int targetSdkVersion = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // Apps targeting below M go through PermissionChecker, which also treats a permission
            // blocked through app ops as not granted.
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = context.checkSelfPermission(permissions)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(context, permissions)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        }
        return result;
    }
}
