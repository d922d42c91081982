/*
 * Queries and switches the device's Wi-Fi and Bluetooth radios through WifiManager,
 * ConnectivityManager and the default BluetoothAdapter; each method fetches its service on every
 * call and keeps no state.
 */
package com.dralero.chpz.core.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;

public class HardwareUtils {
    /**
     * 判断wifi状态
     *
     * @param context
     * @return
     */
    public static boolean isWifiOpened(Context context) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Reports false both when the Wi-Fi service is unavailable and when the radio is off.
        return manager != null && manager.isWifiEnabled();
    }

    /**
     * 打开WIFI
     *
     * @param context
     */
    public static void setWifiOpened(Context context) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            // The return value of setWifiEnabled is ignored, so callers cannot tell whether the
            // request took effect.
            manager.setWifiEnabled(true);
        }
    }

    /**
     * 是否处于连接状态
     *
     * @param context
     * @return
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the Wi-Fi network type is checked, so a device online only through mobile data
        // gives false.
        return manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
    }

    /**
     * 蓝牙是否打开
     *
     * @return
     */
    public static boolean isBluetoothOpend() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // 判断手机是否有蓝牙模块
        if (bluetoothAdapter == null) {
            Log.d("yyt", "手机没有蓝牙模块");
            return false;
        } else {
            // 判断手机是否打开蓝牙
            if (bluetoothAdapter.isEnabled()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 打开蓝牙
     */
    public static void setBluetoothOpend() {
        // enable() is called only when an adapter exists and is off; an absent or already enabled
        // adapter is left alone, and nothing is reported back to the caller.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // 判断手机是否有蓝牙模块
        if (bluetoothAdapter == null) {
            return;
        } else {
            // 判断手机是否打开蓝牙
            if (bluetoothAdapter.isEnabled()) {
            } else {
                // 直接开启蓝牙
                bluetoothAdapter.enable();
            }
        }
    }
}
