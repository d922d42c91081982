/*
 * Wires the location layout to LocationActivity through click listeners. The constructor creates
 * two listeners that call back into _internalCallbackOnClick with source ids 1 and 2, and the
 * first rebind attaches them to the image in slot 2 and the text in slot 3. Each click reads the
 * current activity and calls recoverLocation or onLocationSearch on it, so a later setActivity
 * takes effect without reattaching anything. Dirty bit 0x1L marks an activity change and 0x2L a
 * full invalidate; only 0x2L attaches the listeners.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds the send-location screen: the locate button and the search bar call the activity.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 1);
        // Only the map and the list have ids; slots 2 and 3 have none here, and mapBindings finds
        // those views by their binding tags instead.
        sViewsWithIds.put(R.id.recycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ActivityLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, map, image, text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the superclass takes the map from slot 1 and the list
        // from slot 4.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once mapBindings has used them to fill the slots.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, which _internalCallbackOnClick switches on to pick
        // the handler.
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit executeBindings checks before attaching the listeners.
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
        // Only 227 is accepted; any other id leaves the binding unchanged and returns false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.chat.view.LocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.chat.view.LocationActivity Activity) {
        // Null is accepted; clicks then do nothing until an activity is set again.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1L does not attach anything in executeBindings, because the listeners read
            // mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding under the same id that setVariable accepts.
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
        // Listeners are attached only on a full invalidate, not on setActivity; once attached they
        // stay, since they look up the activity on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the image fires listener 1, so case 1 calls recoverLocation with the
        // tapped view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.chat.view.LocationActivity Activity = mActivity;
                // A click before setActivity, or after it was set to null, does nothing.
                if (Activity != null) {
                    // Activity.recoverLocation(callbackArg_0)
                    Activity.recoverLocation(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.chat.view.LocationActivity Activity = mActivity;
                // Same null check as case 1, here for a tap on the text.
                if (Activity != null) {
                    // Activity.onLocationSearch(callbackArg_0)
                    Activity.onLocationSearch(callbackArg_0);
                }
                break;
            }
        }
    }
}
