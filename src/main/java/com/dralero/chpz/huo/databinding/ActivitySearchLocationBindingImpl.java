/*
 * Concrete binding for activity_search_location, whose only tracked view is the root LinearLayout
 * in slot 0. Construction maps the tree, tags the root and marks a full rebind. requestRebind
 * later leads to executeBindings, which clears the dirty flags that hasPendingBindings reads. The
 * flags are read and written only under this object's lock.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds activity_search_location. It has no expressions, so executeBindings has nothing to
 * draw.
 */
public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no child id is needed, so mapBindings fills slot 0 only.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: none; 0x1L rebinds everything. All bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 is the slot count, and that single slot holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivitySearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with 0x1L and queues the first executeBindings.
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
        // There is no variable to store, and the method answers true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a flag set by invalidateAll in between
        // is not wiped; with no expressions nothing else runs.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
