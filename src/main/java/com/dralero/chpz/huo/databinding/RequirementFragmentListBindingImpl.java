/*
 * Binds requirement_fragment_list. It finds the root LinearLayout, the SwipeToLoadLayout, and the
 * refresh header, list and load-more footer inside it, the last four by id. There are no
 * variables, so each binding pass only clears the dirty flags.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Exposes the refresh layout, header, footer and list of the vehicle requirement list. No variables.
 */
public class RequirementFragmentListBindingImpl extends RequirementFragmentListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToLoadLayout, 1);
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
        // Slot numbers used by mapBindings: refresh layout 1, header 2, list 3, footer 4; slot 0
        // is the root.
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RequirementFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RequirementFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as footer (4), header (2), list (3) and refresh layout (1); each cast
        // must match the superclass constructor's parameter type in this order.
        super(bindingComponent, root, 0
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[4]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[2]
            , (com.dralero.chpz.core.widget.FixedRecyclerView) bindings[3]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag forces one empty pass after construction, after which
                // hasPendingBindings is false.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing to bind; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
