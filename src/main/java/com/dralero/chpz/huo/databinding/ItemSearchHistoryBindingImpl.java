/*
 * Shows a SearchHistoryModel's historyPlace in the single TextView of a search-history row.
 * setModel and the model's property callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings clears the bits under the lock, reads historyPlace when any of the three bits is
 * set, and writes it to the text view.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the ConstraintLayout root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by setModel for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 2 alone passes the 0x7 mask, so the first pass runs and clears the text to null
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only 109, the id that setModel also reports, is accepted; any other id returns false.
        if (109 == variableId) {
            setModel((com.dralero.chpz.huo.modules.cargo.viewmodel.SearchHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralero.chpz.huo.modules.cargo.viewmodel.SearchHistoryModel Model) {
        // Re-registers slot 0 so that historyPlace changes on the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpz.huo.modules.cargo.viewmodel.SearchHistoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpz.huo.modules.cargo.viewmodel.SearchHistoryModel Model, int fieldId) {
        // Id 0 means every property changed and is folded into the model bit. Id 294 marks
        // historyPlace alone, and both lead to the same text update because the view depends on
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // historyPlace
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags together keeps bits set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.cargo.viewmodel.SearchHistoryModel model = mModel;
        java.lang.String historyPlaceModel = null;

        // 0x7 joins the model, historyPlace and refresh bits. For example, a historyPlace change
        // leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero, so the getter is read and the text
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.historyPlace
                    historyPlaceModel = model.getHistoryPlace();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyPlaceModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.historyPlace
        flag 2 (0x4L): null
    flag mapping end*/
}
