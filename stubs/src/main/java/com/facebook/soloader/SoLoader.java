// Stand-in for Facebook SoLoader (com.facebook.soloader), which Fresco.initialize calls. The served
// SoLoader looks up Android's native-library folder, which this host lacks, and throws; this one
// keeps the init flags and hands loadLibrary on to System.loadLibrary. The served soloader stays
// off the class path.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public class SoLoader {

    private static int initFlags;
    private static boolean initialized;

    public static void init(Context context, int flags) throws IOException {
        initFlags = flags;
        initialized = true;
    }

    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
