/*
 * Maps the root LinearLayout and the web view into a binding, then queues its single pass, which
 * only clears the dirty flags. The constructor chain runs mapBindings first so the superclass
 * receives the already cast WebView. setRootTag then lets later lookups on the root view find this
 * binding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds asset_activity_addcard3, the bank's card binding page. No expressions, so
 * executeBindings has nothing to draw.
 */
public class AssetActivityAddcard3BindingImpl extends AssetActivityAddcard3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 1; the array has 2 slots, with the root at 0.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: none; 0x1L rebinds everything. All bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AssetActivityAddcard3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AssetActivityAddcard3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on, leaving the root's tag free for app
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock is the whole pass, so hasPendingBindings turns
            // false once it has run.
            mDirtyFlags = 0;
        }
    }
}
