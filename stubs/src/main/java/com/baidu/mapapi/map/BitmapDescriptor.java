// Stand-in for the Baidu Map SDK's BitmapDescriptor: the image of a marker, location dot or info
// window, as a resource id, a bitmap or a view. The stand-in map draws none of them.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;
    private final View view;

    BitmapDescriptor(int resourceId, Bitmap bitmap, View view) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.view = view;
    }

    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
