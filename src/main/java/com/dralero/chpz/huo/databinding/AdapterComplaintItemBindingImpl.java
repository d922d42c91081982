/*
 * Shows one complaint row: a LinearLayout root and four TextViews, filled from four string getters
 * of a ComplainItemModel. setModel, or setVariable with id 109, stores the model, observes it as
 * field 0 and sets dirty bit 0x1. Model property changes come back through onFieldChange and set
 * the same bit. executeBindings takes and clears the bits under the lock and rewrites all four
 * texts when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for adapter_complaint_item: 4 bound views, variables model.
 */
public class AdapterComplaintItemBindingImpl extends AdapterComplaintItemBinding {

    /**
     * Null: this layout includes no other layouts.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: all bound views are found by their binding tags, not by id.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // listeners

    public AdapterComplaintItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The mapped array has 5 slots: 0 for the root and 1 to 4 for the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterComplaintItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the model, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass, driven by bit 0x2, fills all four texts, with null until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so all views are rewritten.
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
        // 109 is the only id handled, as model; the cast fails if the value is not a
        // ComplainItemModel.
        if (109 == variableId) {
            setModel((com.dralero.chpz.huo.modules.mine.viewmodel.ComplainItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.mine.viewmodel.ComplainItemModel Model) {
        // Moves the observation in slot 0 to the new model before storing it, so the previous
        // model's changes no longer mark this binding dirty.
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
            // Slot 0 is the only observed field; any property id of the model sets bit 0x1, so all
            // four texts are refreshed together.
            case 0 :
                // any property of model
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by a change during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.mine.viewmodel.ComplainItemModel Model = mModel;
        java.lang.String value0 = null;
        // Example: after a model property change the bits are 0x1, and 0x1 & 0x3 is nonzero, so
        // this block and the three below run. With bits 0 none of them run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model each text view is given null instead of keeping an earlier row's
            // value.
            if (Model != null) {
                // read model.getDefendant()
                value0 = Model.getDefendant();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.getComplainStatus()
                value1 = Model.getComplainStatus();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.getComplainContent()
                value2 = Model.getComplainContent();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read model.getComplainTime()
                value3 = Model.getComplainTime();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
