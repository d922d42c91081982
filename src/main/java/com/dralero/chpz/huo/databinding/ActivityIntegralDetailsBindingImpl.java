/*
 * Binds the points-details layout and holds one variable, the IntegralDetailsActivity. setVariable
 * routes variable id 227 to setActivity, which stores the activity, sets dirty bit 0x1L, fires a
 * property change and schedules a rebind; invalidateAll sets bit 0x2L instead. The constructor
 * passes the top bar, the total text, the swipe layout with its header, list and footer to the
 * superclass. No view reads the activity, so a rebind only takes and clears the flags.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for activity_integral_details: no bound views, variables activity.
 */
public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6, one per id; slot 0 is the root.
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.top_bar, 1);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.total_integral, 2);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.swipeToLoadLayout, 3);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.swipe_target, 5);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.swipe_load_more_footer, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityIntegralDetailsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass order differs from slot order: footer (6), header (4), list (5), swipe
        // layout (3), top bar (1), total text (2).
        super(bindingComponent, root, 0
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[6]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[4]
            , (com.dralero.chpz.core.widget.FixedRecyclerView) bindings[5]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3]
            , (com.dralero.chpz.core.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x2L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: either bit just means a rebind is due, so a pending
                // 0x1L need not be kept.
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
        // 227 is the id this check and notifyPropertyChanged both use for the activity; any other
        // id returns false.
        if (227 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setActivity((com.dralero.chpz.huo.modules.mine.view.IntegralDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.mine.view.IntegralDetailsActivity Activity) {
        // Null is accepted; the field is written before the flag, so a pass triggered by the flag
        // already sees the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that the activity variable changed.
        notifyPropertyChanged(227);
        // Only schedules the pass; executeBindings runs later, not inside this call.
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
        // Flags are copied and reset under the lock, so a setActivity during the pass marks a
        // fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the pass works on a single value even if
        // setActivity runs meanwhile.
        com.dralero.chpz.huo.modules.mine.view.IntegralDetailsActivity Activity = mActivity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
