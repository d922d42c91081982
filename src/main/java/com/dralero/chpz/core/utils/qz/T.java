/*
 * Shows toasts through one shared Toast object, so a new message replaces the visible one instead
 * of queueing. The first call creates it with its context, its duration and, for showCenter and
 * show with a resource id, center gravity. Every later call only changes the text and shows it
 * again, keeping those first settings.
 */
package com.dralero.chpz.core.utils.qz;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class T {
    /**
     * Null until the first show call; hideToast cancels it but keeps the object for reuse.
     */
    private static Toast toast;

    public static void showShort(Context context, CharSequence message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            // Reusing the toast keeps the first call's duration, so showShort after showLong still
            // shows for the long duration.
            toast.setText(message);
        }
        toast.show();
    }

    public static void showShort(Context context, int resId) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void showLong(Context context, CharSequence message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void showLong(Context context, int resId) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void show(Context context, CharSequence message, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, message, duration);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void showCenter(Context context, CharSequence message, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, message, duration);
            // Center gravity applies only when this call creates the toast; a reused toast keeps
            // its existing position.
            toast.setGravity(Gravity.CENTER,0,0);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void show(Context context, int resId, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, duration);
            toast.setGravity(Gravity.CENTER,0,0);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void hideToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
