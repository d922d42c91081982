/*
 * Fills seven TextViews inside a CardView item from a VisitingCardAllCarViewModel: car name,
 * number, type, weight, length, brand and time. setVm registers the model as observed field 0, so
 * its property changes reach onFieldChange, and onChangeVm turns each field id into its own dirty
 * bit. executeBindings snapshots and clears the bits, then for each TextView reads its getter and
 * sets its text only when that view's mask matches. A new vm (0x1) or invalidateAll (0x100)
 * refreshes all seven. Because sViewsWithIds is null, all eight views are located by slot position
 * 0 to 7.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class VisitingCardAllCarItemBindingImpl extends VisitingCardAllCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map exists, so the CardView and the seven TextViews are all found by slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public VisitingCardAllCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the CardView in slot 0 and the TextViews in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitingCardAllCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the vm registration used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate bit, and it appears in every per-view mask, so all seven
                // texts are rewritten.
                mDirtyFlags = 0x100L;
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
        // 267 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel Vm) {
        // Moves the observer from the previous model to the new one before the field is replaced;
        // a null Vm leaves nothing registered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so a new model refreshes all seven
            // TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0, the vm, is the only registered field; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel Vm, int fieldId) {
        // Field id 0 signals a change to the whole object and maps to the same bit as a new vm,
        // refreshing every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // Each known field id sets one bit; for example, 52 sets 0x2, labelled vm.carName,
            // which only the 0x103 mask for mboundView1 includes.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // 0x80 is labelled vm.carTime and feeds only mboundView7 through the 0x181
                    // mask.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during the
            // update sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarNum = null;
        com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel vm = mVm;
        java.lang.String vmCarTime = null;
        java.lang.String vmCarLength = null;
        java.lang.String vmCarWeight = null;
        java.lang.String vmCarName = null;
        java.lang.String vmCarType = null;
        java.lang.String vmCarBrand = null;

        // 0x1ff is the union of all nine flag bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x111 is the vm bit 0x1, the carWeight bit 0x10 and the invalidate bit 0x100; a
            // carWeight change alone (0x10) rereads only this getter and updates only mboundView4.
            if ((dirtyFlags & 0x111L) != 0) {

                    // With a null vm the value stays null and null is passed to setText, and each
                    // block below follows the same rule.
                    if (vm != null) {
                        // read vm.carWeight
                        vmCarWeight = vm.getCarWeight();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.carTime
                        vmCarTime = vm.getCarTime();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.carNum
                        vmCarNum = vm.getCarNum();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.carType
                        vmCarType = vm.getCarType();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.carLength
                        vmCarLength = vm.getCarLength();
                    }
            }
            // 0x103 adds the carName bit 0x2 to 0x101.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.carName
                        vmCarName = vm.getCarName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.carBrand
                        vmCarBrand = vm.getCarBrand();
                    }
            }
        }
        // Each update repeats the mask of its read above, so a TextView is written only when its
        // value was just read.
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCarNum);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarType);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCarWeight);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCarLength);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCarBrand);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView7 shows carTime, under mask 0x181.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCarTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.carName
        flag 2 (0x4L): vm.carNum
        flag 3 (0x8L): vm.carType
        flag 4 (0x10L): vm.carWeight
        flag 5 (0x20L): vm.carLength
        flag 6 (0x40L): vm.carBrand
        flag 7 (0x80L): vm.carTime
        flag 8 (0x100L): null
    flag mapping end*/
}
