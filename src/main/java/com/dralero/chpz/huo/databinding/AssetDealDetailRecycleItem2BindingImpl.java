/*
 * Fills the deal-detail list item's four TextViews from an AssetDealDetailViewModel: order number,
 * order time, a sign string chosen by recharge, and order price. setVm registers the view model as
 * observed field 0, so its property-change callbacks reach onFieldChange and onChangeVm, which map
 * each property id to its own dirty bit. executeBindings takes and clears the bits and reads and
 * sets a property only when its own bit, the vm bit 0x1 or the full-rebind bit 0x20 is set. With a
 * null view model, the order number, time and price texts are set to null and the sign text uses
 * the jian resource.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class AssetDealDetailRecycleItem2BindingImpl extends AssetDealDetailRecycleItem2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are listed, so every view in this layout is reached through its binding slot, 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits: 0x1 is the vm, 0x2 orderNo, 0x4 orderTime, 0x8 recharge, 0x10 orderPrice and 0x20 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public AssetDealDetailRecycleItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root LinearLayout and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssetDealDetailRecycleItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, is observed at index 0 through updateRegistration in
        // setVm.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask (0x23, 0x25, 0x29 and 0x31), so all four texts are
                // refreshed.
                mDirtyFlags = 0x20L;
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
        // 267 is the only accepted id, and any other id returns false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel Vm) {
        // Observes Vm as local field 0 so that its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is ever registered; any other index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.orderNo
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.orderTime
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.recharge
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.orderPrice
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes after this point are
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel vm = mVm;
        java.lang.String orderNoVmOrderNo = null;
        java.lang.String androidStringOrderconfirmJiaMboundView3AndroidStringOrderconfirmJian = null;
        java.lang.String vmOrderTime = null;
        boolean vmRecharge = false;
        java.lang.String vmOrderPrice = null;

        // 0x3f covers bits 0x1 through 0x20; if none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an orderPrice change sets 0x10, and 0x10 & 0x31 is non-zero while 0x10 &
            // 0x23, 0x25 and 0x29 are zero. So only the price is read, and only mboundView4 is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.orderPrice
                        vmOrderPrice = vm.getOrderPrice();
                    }
            }


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.orderNo
                        orderNoVmOrderNo = vm.getOrderNo();
                    }
            }
            // safeUnbox turns a null recharge into false. True picks the
            // integralmall_orderconfirm_jia string and false picks integralmall_orderconfirm_jian,
            // both read from mboundView3's resources.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.recharge
                        vmRecharge = ViewDataBinding.safeUnbox(vm.getRecharge());
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmRecharge) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.recharge ? @string/integralmall_orderconfirm_jia : @string/integralmall_orderconfirm_jian
                    androidStringOrderconfirmJiaMboundView3AndroidStringOrderconfirmJian = ((vmRecharge) ? (mboundView3.getResources().getString(R.string.integralmall_orderconfirm_jia)) : (mboundView3.getResources().getString(R.string.integralmall_orderconfirm_jian)));
            }


            // orderTime is read when its bit 0x4, the vm bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.orderTime
                        vmOrderTime = vm.getOrderTime();
                    }
            }
        }
        // Each TextView is written under the same mask that was used to read its value, so a text
        // is never set from a value this pass did not read.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoVmOrderNo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringOrderconfirmJiaMboundView3AndroidStringOrderconfirmJian);
        }
        // The price text is set under mask 0x31, which matches the read above, so only a price, vm
        // or full-rebind change updates it.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderPrice);
        }
    }
}
