/*
 * Binds the message list fragment's layout: it collects the no-data button, the empty-state
 * container, the refresh header, the recycler view and the swipe-to-load layout, and forwards taps
 * on the no-data button to the bound fragment. The constructor maps the views, creates one click
 * callback and calls invalidateAll. The 0x2 dirty bit that invalidateAll sets makes the first
 * executeBindings attach that callback. setFragment only stores the fragment and marks bit 0x1,
 * because the click handler reads mFragment when the tap happens. Dirty bits are read and cleared
 * under the object's lock, so a setter on another thread cannot lose flags during a rebind.
 */
package com.dralero.chpz.huo.databinding;

import android.view.View;

import com.dralero.chpz.huo.R;

public class MessageFragmentListBindingImpl extends MessageFragmentListBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids go into fixed slots 2 to 5 of the bindings array. Slots 0 and 1 hold
        // the root and the no-data button, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.ll_list_empty, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public MessageFragmentListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Six slots: the root, the button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing can reach onFieldChange and it always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[3]
            , (com.dralero.chpz.core.widget.FixedRecyclerView) bindings[4]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
            );
        // Tags used to find views during mapping are cleared, freeing each view's tag slot for
        // other use.
        this.btnNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x2 and schedules the first bind.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 385 is recognised, and it selects the fragment. Any other id changes nothing and
        // returns false.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.message.view.MessageListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.message.view.MessageListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.message.view.MessageListFragment Fragment = mFragment;
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on a full rebind and
        // not when only the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNoData.setOnClickListener(mCallback79);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.dralero.chpz.huo.modules.message.view.MessageListFragment Fragment = mFragment;

        // The fragment is read at tap time, so a tap before setFragment, or after it was set to
        // null, does nothing.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            Fragment.onViewClick(callbackArg_0, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
