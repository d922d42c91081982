package com.dralero.chpz.core.utils;

import android.content.Context;
import android.widget.Toast;

public class XToastUtil {

    /**
     * A toast for the given time in ms: up to 2000 ms is a short toast, longer is a long one.
     * The caller shows it.
     */
    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
