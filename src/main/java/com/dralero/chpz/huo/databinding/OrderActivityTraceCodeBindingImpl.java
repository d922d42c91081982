/*
 * Binds the trace-code layout: slot 0 is the root LinearLayout and slot 1 is the list view, found
 * by id. The activity variable is only stored, so executeBindings just takes and clears the dirty
 * flags without writing to any view.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class OrderActivityTraceCodeBindingImpl extends OrderActivityTraceCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id lv_trace_codes goes into slot 1 of the bindings array, which the
        // constructor casts to a ListView.
        sViewsWithIds.put(R.id.lv_trace_codes, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a bind counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityTraceCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderActivityTraceCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered, so onFieldChange is never
        // given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, the only bit this binding uses for a full refresh.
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
        // 227 is the activity variable id; other ids return false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.OrderTraceCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.OrderTraceCodeActivity Activity) {
        // Only stores the activity: no dirty bit, notification or rebind follows, because nothing
        // in the layout reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings false again even though no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
