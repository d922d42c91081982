// Stand-in for JPush (cn.jpush.android.api.JPushInterface), a push service whose SDK is native and
// which no registry serves. Plain: no messages arrive. It keeps the started/stopped state and the
// alias in memory, and clearAllNotifications cancels this app's notifications.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean stopped;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        stopped = false;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    /** The sequence numbers a request; the stand-in answers none, as nothing listens for it. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
