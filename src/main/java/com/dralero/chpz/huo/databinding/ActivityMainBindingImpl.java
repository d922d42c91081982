/*
 * Builds the main screen binding from its root. mapBindings fills an eleven-slot array using the
 * id table, and the constructor casts the slots into the superclass's fields, clears the root's
 * tag and has invalidateAll schedule one pass. With no variables and no expressions, that pass,
 * like every later one, just takes and clears the dirty flag that hasPendingBindings reports.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binding for activity_main, a layout with no variables: it only hands the superclass the tab
 * host, its parts and the six tab icons found by id. The tab host, its TabWidget and its content
 * frame carry the framework ids the TabHost looks for.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabContentReal, 1);
        // Framework ids from android.R sit in the same table as the app's ids; only the slot
        // numbers decide placement.
        sViewsWithIds.put(android.R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
        sViewsWithIds.put(android.R.id.tabs, 4);
        sViewsWithIds.put(R.id.tea_all_requirement, 5);
        sViewsWithIds.put(R.id.tea_find_car, 6);
        sViewsWithIds.put(R.id.tea_find_cargo, 7);
        sViewsWithIds.put(R.id.tea_my_info, 8);
        sViewsWithIds.put(R.id.tea_my_requirement, 9);
        sViewsWithIds.put(R.id.tea_order, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and field order differ, e.g. slot 2 (the FragmentTabHost) is passed third and
     * slot 3 (tabcontent) second.
     */
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments in the order of the base class's fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dralero.chpz.core.widget.FragmentTabHost) bindings[2]
            , (android.widget.TabWidget) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against a pass running on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock; nothing else runs in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
