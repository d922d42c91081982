/*
 * Sorts the activity_receipt_info tree into six slots, the root plus five text views looked up by
 * id, and hands the five to the superclass. The rebind cycle only moves one dirty bit.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds activity_receipt_info: its text views have ids and no expressions, so
 * executeBindings has nothing to draw; the activity fills them.
 */
public class ActivityReceiptInfoBindingImpl extends ActivityReceiptInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 5 become the constructor's bindings slots; index 0 is kept for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.buy_receipt_user_tv, 1);
        sViewsWithIds.put(R.id.receipt_code_tv, 2);
        sViewsWithIds.put(R.id.receipt_money_tv, 3);
        sViewsWithIds.put(R.id.receipt_number_tv, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: none; 0x1L rebinds everything. All bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceiptInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, so index 5, the time view, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityReceiptInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the first pass.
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
        // Nothing is stored; variableId and variable are not read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the superclass was given 0 local fields, so no
        // change callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
