// Stand-in for yancy ImageSelector (com.yancy.imageselector, not served): opens the selector for a
// result under IMAGE_REQUEST_CODE; the chosen paths come back in RESULT_OK's "select_result".
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {

    public static final int IMAGE_REQUEST_CODE = 1002;

    static ImageConfig sConfig;

    public static void open(Activity activity, ImageConfig config) {
        sConfig = config;
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }
}
