/*
 * Pushes the fields of a WayBillInfoViewModel into a six-view item row: an icon chosen by isLast,
 * a message, two times and a car number. The time view is shown only when yjTime is non-empty.
 * setVm registers this binding as the view model's observer, and onChangeVm turns each
 * property-change id into its own dirty bit. executeBindings then reads and writes only the views
 * whose mask matches those bits, so one changed property refreshes one view instead of the whole
 * row.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class WaybillInfoItemViewBindingImpl extends WaybillInfoItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six slots are found through binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 6 is the number of slots, matching the indices 0 to 5 that the private constructor reads.
     */
    public WaybillInfoItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WaybillInfoItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setVm fills as slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the catch-all bit. Every mask in executeBindings includes it, so setting it alone
     * refreshes all five bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Accepts only id 267, whose value is cast to WayBillInfoViewModel. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from any previous view model to this one, or
     * drops it when Vm is null. Changes made to the old model then stop reaching this row.
     */
    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model slot registered in setVm, and no other slot exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to the bit that executeBindings tests for one view. The
     * mapping is 259 to the icon (0x2), 346 to the message (0x4), 300 to the time text (0x8), 99
     * to the time visibility (0x10) and 120 to the car number (0x20). Id 0 sets 0x1, the same bit
     * a new model sets. Returning true requests a rebind; any other id returns false and changes
     * nothing.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so changes reported during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextUtilsIsEmptyVmYjTime = false;
        java.lang.String vmYjTime = null;
        android.graphics.drawable.Drawable vmLastMboundView1AndroidDrawableIcWaybillInfoIngMboundView1AndroidDrawableIcWaybillInfoBeen = null;
        java.lang.String vmShiJiTime = null;
        java.lang.String vmTime = null;
        com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel vm = mVm;
        int androidTextUtilsIsEmptyVmYjTimeViewGONEViewVISIBLE = 0;
        java.lang.String vmMsg = null;
        java.lang.String vmCarNumber = null;
        boolean vmLast = false;

        // 0x7f is the union of the five property bits, 0x1 and 0x40; each block below tests a
        // narrower mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change reported with id 99 gives dirtyFlags 0x10. That matches 0x51 and
            // none of the other masks, so only yjTime is read and only the visibility of
            // mboundView4 changes.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read TextUtils.isEmpty(Vm.yjTime)
                    if (vm != null) {
                        // read Vm.yjTime
                        vmYjTime = vm.getYjTime();
                    }
                    // TextUtils.isEmpty is true for both null and "", so a missing model or an
                    // empty yjTime hides the view.
                    androidTextUtilsIsEmptyVmYjTime = android.text.TextUtils.isEmpty(vmYjTime);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(androidTextUtilsIsEmptyVmYjTime) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidTextUtilsIsEmptyVmYjTime ? View.GONE : View.VISIBLE
                    androidTextUtilsIsEmptyVmYjTimeViewGONEViewVISIBLE = ((androidTextUtilsIsEmptyVmYjTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read Vm.msg
                        vmMsg = vm.getMsg();
                    }
            }
            // Mask 0x41 has no property-specific bit, so shiJiTime is refreshed only by a new
            // model, a change reported with id 0, or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (vm != null) {
                        // read Vm.shiJiTime
                        vmShiJiTime = vm.getShiJiTime();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read Vm.time
                        vmTime = vm.getTime();
                    }
            }
            // With a null model vmLast stays false, so the ic_waybill_info_been drawable is
            // chosen.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (vm != null) {
                        // read Vm.last
                        vmLast = vm.isLast();
                    }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(vmLast) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read Vm.last ? @drawable/ic_waybill_info_ing : @drawable/ic_waybill_info_been
                    vmLastMboundView1AndroidDrawableIcWaybillInfoIngMboundView1AndroidDrawableIcWaybillInfoBeen = ((vmLast) ? (getDrawableFromResource(mboundView1, R.drawable.ic_waybill_info_ing)) : (getDrawableFromResource(mboundView1, R.drawable.ic_waybill_info_been)));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read Vm.carNumber
                        vmCarNumber = vm.getCarNumber();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmLastMboundView1AndroidDrawableIcWaybillInfoIngMboundView1AndroidDrawableIcWaybillInfoBeen);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMsg);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShiJiTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTime);
        }
        // mboundView4 takes its text from time but its visibility from yjTime, so the two are
        // driven by different bits, 0x8 and 0x10.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setVisibility(androidTextUtilsIsEmptyVmYjTimeViewGONEViewVISIBLE);
        }
        // Only a new model, id 0, id 120 or invalidateAll reaches this write of the car number.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCarNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
