// Stand-in for yancy ImageSelector (com.yancy.imageselector, not served): the app's way of showing
// an image file in an ImageView.
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
