/*
 * Reports whether the device has a connected active network, and of what type, by reading the
 * active NetworkInfo from ConnectivityManager. Every public method goes through getActiveNetwork,
 * so a missing service and no active network are both treated as no connection.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state read from ConnectivityManager.
 */
public class NetUtil {

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null here reaches callers as not connected, not as an error.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isHaveNetConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * -1 without a connection, otherwise the ConnectivityManager type of the active network
     * (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, ...).
     */
    public static int getAPNType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType();
    }

    public static boolean isWifi(Context context) {
        // The -1 returned without a connection never equals TYPE_WIFI, so an offline device gives
        // false.
        return getAPNType(context) == ConnectivityManager.TYPE_WIFI;
    }
}
