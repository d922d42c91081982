// Stand-in for XPopup 1.x's PartShadowPopupView (com.lxj.xpopup, served only as 2.x AndroidX
// builds): a popup that drops down under a view, with the screen below it shaded. As XPopup does,
// it is laid over the activity's own content view (so fragments inside it find their containers
// through the activity), starting under the view. The subclass names its layout in
// getImplLayoutId and finds its views in onCreate, which runs once, before it first shows. Tapping
// the shade closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PartShadowPopupView extends FrameLayout {

    private boolean mCreated;

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Shows it under anchor, over the rest of the content below. */
    public void show(View anchor) {
        if (!mCreated) {
            mCreated = true;
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                content.setClickable(true);
                addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            }
            onCreate();
        }
        if (getParent() != null) {
            return;
        }
        ViewGroup content = (ViewGroup) anchor.getRootView().findViewById(android.R.id.content);
        int[] anchorAt = new int[2];
        int[] contentAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        content.getLocationInWindow(contentAt);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.topMargin = anchorAt[1] + anchor.getHeight() - contentAt[1];
        content.addView(this, params);
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
