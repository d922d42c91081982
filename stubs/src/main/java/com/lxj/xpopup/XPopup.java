// Stand-in for XPopup 1.x (com.lxj.xpopup, served only as 2.x AndroidX builds): one popup per
// Context, set with asCustom and atView, shown with show and closed with dismiss.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.WeakHashMap;

public class XPopup {

    private static final WeakHashMap<Context, XPopup> sPopups = new WeakHashMap<>();

    private PartShadowPopupView mPopup;
    private View mAnchor;

    public static XPopup get(Context context) {
        XPopup popup = sPopups.get(context);
        if (popup == null) {
            popup = new XPopup();
            sPopups.put(context, popup);
        }
        return popup;
    }

    /** Replaces the popup; the one showing is closed first. */
    public XPopup asCustom(PartShadowPopupView popup) {
        dismiss();
        mPopup = popup;
        return this;
    }

    public XPopup atView(View anchor) {
        mAnchor = anchor;
        return this;
    }

    public void show() {
        if (mPopup != null && mAnchor != null) {
            mPopup.show(mAnchor);
        }
    }

    public void dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }
}
