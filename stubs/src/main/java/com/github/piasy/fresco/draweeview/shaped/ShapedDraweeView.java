// Stand-in for piasy's ShapedDraweeView (com.github.piasy.fresco.draweeview.shaped, not served): a
// Fresco SimpleDraweeView that in the library clips the image to a shape (a chat bubble). Plain:
// the image is shown unclipped.
package com.github.piasy.fresco.draweeview.shaped;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class ShapedDraweeView extends SimpleDraweeView {

    public ShapedDraweeView(Context context) {
        super(context);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
