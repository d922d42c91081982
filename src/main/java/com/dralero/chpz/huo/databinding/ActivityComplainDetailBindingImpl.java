/*
 * Finds the complain detail views in an inflated tree and hands them to the abstract binding's
 * fields. The layout binds no expressions, so a rebind has nothing to update. The static table
 * gives each view with an id a slot in the array that mapBindings fills, and the constructor casts
 * each slot to its field. invalidateAll then sets the single dirty bit and schedules
 * executeBindings, which just clears it.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complain_step_cl, 1);
        sViewsWithIds.put(R.id.complain_first_step, 2);
        sViewsWithIds.put(R.id.complain_first_step_tv, 3);
        sViewsWithIds.put(R.id.complain_second_step, 4);
        sViewsWithIds.put(R.id.complain_second_step_tv, 5);
        sViewsWithIds.put(R.id.complain_third_step, 6);
        sViewsWithIds.put(R.id.complain_third_step_tv, 7);
        sViewsWithIds.put(R.id.complain_result_cv, 8);
        sViewsWithIds.put(R.id.result_time_tv, 9);
        sViewsWithIds.put(R.id.complain_result_tv, 10);
        sViewsWithIds.put(R.id.order_no_tv, 11);
        sViewsWithIds.put(R.id.complainant_tv, 12);
        sViewsWithIds.put(R.id.defendant_tv, 13);
        sViewsWithIds.put(R.id.complain_content, 14);
        sViewsWithIds.put(R.id.complain_time, 15);
        sViewsWithIds.put(R.id.complain_img, 16);
        sViewsWithIds.put(R.id.bt_cancel, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the array size: the root at index 0 plus the 17 mapped views at indices 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange is
        // never asked about a slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the catch-all flag from the mapping below. Setting it makes
                // hasPendingBindings report true until executeBindings runs.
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

    /**
     * This layout declares no variables. The argument is not stored, and true is returned for
     * every id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the same lock as invalidateAll keeps a concurrent
        // invalidation from being lost. No view depends on the flags afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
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
