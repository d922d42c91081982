package com.dralero.chpz.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion. init (in the Application) reads the display metrics once.
 */
public class DisplayUtil {
    private static DisplayMetrics metrics;

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * dp to px, rounded: 10 dp on a density of 1.5 gives 15 px.
     */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * metrics.density + 0.5f);
    }

    /**
     * Screen width in px.
     */
    public static int getWidth() {
        return metrics.widthPixels;
    }
}
