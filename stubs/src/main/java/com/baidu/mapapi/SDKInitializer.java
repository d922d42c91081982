// Stand-in for the Baidu Map SDK's SDKInitializer (the SDK is native and not served). Plain: keeps
// the application context; the stand-in map needs no set-up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
