/*
 * Wires the video player layout to a VideoPlayActivity: the frame in slot 1 gets a click listener,
 * and a click calls the activity's onVideoClick with the tapped view. setActivity stores the
 * activity and marks bit 0x1, while invalidateAll marks 0x2. executeBindings attaches the listener
 * only when 0x2 is set. The listener reads mActivity at click time, so swapping the activity needs
 * no rebind. The progress bar and the video view are found by id and otherwise left alone.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds the video player screen: a tap on the frame calls the activity.
 */
public class VideoplayLayoutBindingImpl extends VideoplayLayoutBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame layout is not listed here; it sits in slot 1 because the layout tags it for
        // its click binding. These two ids fill slots 2 and 3.
        sViewsWithIds.put(R.id.videoprogress, 2);
        sViewsWithIds.put(R.id.videoview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new activity and 0x2 a full rebind. The value -1L keeps every bit set until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VideoplayLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoplayLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (com.dralero.chpz.core.widget.chat.TextureVideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the variable id for activity. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.chat.view.VideoPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.chat.view.VideoPlayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable activity property about the change before the rebind is
        // queued.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener. After the constructor the flags are 0x2, so the
        // listener is attached once. A later setActivity leaves 0x1, and 0x1 & 0x2 is 0, so the
        // listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.chat.view.VideoPlayActivity Activity = mActivity;
                // With no activity set, a click does nothing.
                if (Activity != null) {
                    // Activity.onVideoClick(callbackArg_0)
                    Activity.onVideoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
