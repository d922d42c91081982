// Stand-in for lzy ImagePicker (com.lzy.imagepicker, not served): the app's way of showing an image
// file or URL in an ImageView.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
