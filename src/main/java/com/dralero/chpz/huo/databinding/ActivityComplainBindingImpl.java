/*
 * Concrete binding for the complaint layout, which has no variables or expressions. The
 * constructor maps the root and four views with ids into five slots, passes them to the base class
 * and requests a first pass. The dirty-flag steps still run, but executeBindings only clears the
 * flag, since there is nothing to write.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the four views with ids in slots 1 to 4; slot 0 is the root RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.complain_et, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.submit_bt, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a pass here has nothing to choose between.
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
    public boolean setVariable(int variableId, Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
