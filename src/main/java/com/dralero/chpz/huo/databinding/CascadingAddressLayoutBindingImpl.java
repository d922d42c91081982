/*
 * Binds a layout of nested LinearLayouts to a CascadingAddressActivity so that a tap on the inner
 * layout calls the activity's onSearchClick. The constructor maps the views and calls
 * invalidateAll, which sets a pending bit and asks for a rebind. setActivity stores the activity
 * and sets its own bit. executeBindings later clears the bits under the lock and attaches or
 * removes the click listener. One OnClickListenerImpl instance is created lazily, kept for reuse
 * and pointed at whichever activity is current.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class CascadingAddressLayoutBindingImpl extends CascadingAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id liner gets a fixed slot, index 2, and the base class receives it
        // as its field. Slots 0 and 1 come from mapBindings, so the size of 3 passed below must
        // stay above the largest index.
        sViewsWithIds.put(R.id.liner, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private OnClickListenerImpl mActivityOnSearchClickAndroidViewViewOnClickListener;

    public CascadingAddressLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CascadingAddressLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, leaving the tag free once the view is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit, and it lies inside
                // the 0x3 mask that executeBindings checks, so a full invalidate reapplies the
                // click listener even when no activity was ever set.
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
        // 227: id of the "activity" variable
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.cargo.view.CascadingAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.cargo.view.CascadingAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 227 is the same variable id that setVariable matches, so observers of the activity
        // property are told it changed.
        notifyPropertyChanged(227);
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
        com.dralero.chpz.huo.modules.cargo.view.CascadingAddressActivity activity = mActivity;
        OnClickListenerImpl activityOnSearchClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers an activity change (0x1) and a full refresh (0x2). For example,
        // setActivity on a fresh binding leaves the flags at 0x2|0x1 = 0x3, so the listener is
        // built and attached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, and the setOnClickListener call
                // below removes any earlier click handler.
                if (activity != null) {
                    // read activity::onSearchClick
                    activityOnSearchClickAndroidViewViewOnClickListener = (((mActivityOnSearchClickAndroidViewViewOnClickListener == null) ? (mActivityOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSearchClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.cargo.view.CascadingAddressActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.cargo.view.CascadingAddressActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set through setValue before this listener is attached, and onClick uses it
            // without a null check.
            this.value.onSearchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
