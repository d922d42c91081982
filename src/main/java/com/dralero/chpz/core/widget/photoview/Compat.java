/*
 * Passes a runnable to View.postOnAnimation so it runs on the next animation frame.
 */
package com.dralero.chpz.core.widget.photoview;

import android.view.View;

public class Compat {

    private static final int SIXTY_FPS_INTERVAL = 1000 / 60;

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

}
