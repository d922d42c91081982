/*
 * Adapts a View click into one call on a shared Listener, tagged with the integer sourceId fixed
 * at construction. This lets a single Listener serve many views and tell them apart by that id.
 */
package com.dralero.chpz.huo.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View v);
    }
}
