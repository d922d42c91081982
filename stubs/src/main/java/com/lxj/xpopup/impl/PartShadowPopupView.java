// Stand-in for XPopup 1.x's PartShadowPopupView (com.lxj.xpopup, served only as 2.x AndroidX
// builds): a popup that drops down under a view, with the screen below it shaded. The subclass
// names its layout in getImplLayoutId and finds its views in onCreate, which runs once, before
// it first shows. Tapping the shade closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PartShadowPopupView extends FrameLayout {

    private PopupWindow mWindow;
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

    /** Shows it under anchor, over the rest of the screen below. */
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
        if (mWindow != null && mWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int below = getResources().getDisplayMetrics().heightPixels - location[1] - anchor.getHeight();
        mWindow = new PopupWindow(this, LayoutParams.MATCH_PARENT, below > 0 ? below : LayoutParams.WRAP_CONTENT);
        mWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (mWindow != null) {
            mWindow.dismiss();
            mWindow = null;
        }
    }
}
