/*
 * Contract for drawing an image from any source object into a Fresco SimpleDraweeView;
 * implementations must be Serializable.
 */
package com.dralero.chpz.huo.modules.integralmall.widgets.banner;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    public void displayImage(Context context, Object path, SimpleDraweeView imageView);
}
