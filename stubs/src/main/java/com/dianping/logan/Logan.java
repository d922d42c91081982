// Stand-in for Meituan-Dianping Logan (com.dianping:logan), whose writer is native code and which no
// registry serves. Plain: Logan.w appends one plain-text line a call to a file a day under the
// configured path (no encryption), and stops writing a day's file once it passes maxFile MB.
package com.dianping.logan;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logan {

    private static LoganConfig config;
    private static boolean debug;
    private static OnLoganProtocolStatus statusListener;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
        new File(loganConfig.getPath()).mkdirs();
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        statusListener = listener;
    }

    public static synchronized void w(String log, int type) {
        if (config == null) {
            return;
        }
        Date now = new Date();
        File file = new File(config.getPath(), new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log");
        if (file.length() > config.getMaxFile() * 1024L * 1024L) {
            return;
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(now.getTime() + "\t" + type + "\t" + log + "\n");
        } catch (IOException e) {
            if (debug) {
                Log.w("Logan", "write failed: " + e.getMessage());
            }
        }
        if (debug) {
            Log.d("Logan", type + " " + log);
        }
    }
}
