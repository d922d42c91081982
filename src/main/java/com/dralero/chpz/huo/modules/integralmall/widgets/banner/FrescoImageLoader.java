package com.dralero.chpz.huo.modules.integralmall.widgets.banner;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows a banner picture from its URL (any path whose text is a URI) with Fresco.
 */
public class FrescoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        imageView.setImageURI(Uri.parse(String.valueOf(path)));
    }
}
