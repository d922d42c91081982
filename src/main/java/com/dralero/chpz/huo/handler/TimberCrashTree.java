/*
 * Forwards every log line above DEBUG to the AppCrashHandler singleton, recording the message
 * first and then, for ERROR or WARN, the throwable.
 */
package com.dralero.chpz.huo.handler;

import android.util.Log;

import com.dralero.chpz.core.app.AppCrashHandler;

import timber.log.Timber;

/**
 * 将 VERBOSE/DEBUG 以外的日志交给 AppCrashHandler 记录。
 */

public class TimberCrashTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // 不记录普通日志
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        AppCrashHandler crashHandler = AppCrashHandler.getInstance();
        crashHandler.log(priority, tag, message);

        // A throwable is forwarded only for ERROR and WARN; at INFO or ASSERT it is dropped and
        // only the message is kept.
        if (t != null) {
            if (priority == Log.ERROR) {
                crashHandler.logError(t);
            } else if (priority == Log.WARN) {
                crashHandler.logWarning(t);
            }
        }
    }
}
