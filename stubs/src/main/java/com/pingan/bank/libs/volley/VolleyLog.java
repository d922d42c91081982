// Stand-in for the Ping An bank SDK's bundled VolleyLog, for the tree's PAVolley (dead code): logs
// through android.util.Log.
package com.pingan.bank.libs.volley;

import android.util.Log;

public class VolleyLog {

    private static final String TAG = "Volley";

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
