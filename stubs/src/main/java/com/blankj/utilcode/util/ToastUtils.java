// Stand-in for ToastUtils of AndroidUtilCode (com.blankj:utilcode), which is served only built on
// androidx. Shows a real android.widget.Toast with the application context, on the main thread,
// replacing the one still shown; the default maker's gravity applies to every toast.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final ToastUtils DEFAULT_MAKER = new ToastUtils();
    private static Toast current;

    private boolean gravitySet;
    private int gravity;
    private int xOffset;
    private int yOffset;

    public static ToastUtils getDefaultMaker() {
        return DEFAULT_MAKER;
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravitySet = true;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** The text is a format when arguments follow it. */
    public static void showShort(String format, Object... args) {
        show(args.length == 0 ? format : String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (current != null) {
                    current.cancel();
                }
                current = Toast.makeText(application(), String.valueOf(text), duration);
                if (DEFAULT_MAKER.gravitySet) {
                    current.setGravity(DEFAULT_MAKER.gravity, DEFAULT_MAKER.xOffset, DEFAULT_MAKER.yOffset);
                }
                current.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** The running application, as the library finds it: through ActivityThread. */
    @SuppressLint("PrivateApi")
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
