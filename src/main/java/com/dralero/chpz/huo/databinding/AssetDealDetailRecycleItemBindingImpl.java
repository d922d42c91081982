/*
 * Keeps the asset deal detail list item's text views in step with an AssetDealDetailViewModel.
 * setVm registers the model as observed field 0, so each property change reaches onFieldChange and
 * onChangeVm, which set one bit in mDirtyFlags. requestRebind then leads to executeBindings, which
 * copies and clears those bits and reads and writes only the properties whose masks match. Every
 * mask also contains the 0x80 bit that invalidateAll sets, so a full invalidation refreshes all
 * six text targets. After construction, mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class AssetDealDetailRecycleItemBindingImpl extends AssetDealDetailRecycleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings collects only the tagged views, filling the seven
        // slots counted in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These fields hold the root LinearLayout and the text views at binding slots 1 and 3 to 6;
     * slot 2 is the public money view held by the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AssetDealDetailRecycleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, that mapBindings fills from the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetDealDetailRecycleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, registered as field 0 in
        // setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view frees them for other use;
        // setRootTag stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is present in every mask tested in
                // executeBindings, so this bit alone marks all outputs dirty, and dropping bits
                // already pending loses no update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code assign the model by id; any other id returns false and changes nothing. An
     * object of the wrong type for id 267 fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel Vm) {
        // Moves observed field 0 onto the new model so that its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules
        // executeBindings. Because the 0x1 bit is in every mask, all views are refreshed from the
        // new model.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning false for anything else tells the framework no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to one dirty bit. Id 0 means all properties and reuses the
     * 0x1 bit that dirties every view. Ids not listed return false, so changes to properties this
     * layout does not show cause no rebind.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // yearAndMonth
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // totalMoney
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // orderNo
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // orderTime
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // recharge
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // orderPrice
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderNo = null;
        boolean vmRecharge = false;
        java.lang.String vmTotalMoney = null;
        java.lang.String vmOrderPrice = null;
        java.lang.String vmOrderTime = null;
        java.lang.String vmYearAndMonth = null;
        java.lang.String javaLangStringMboundView5AndroidStringIntegralmallOrderconfirmJiaJava0ComZiyun56ChpzHuoBRIntegralmallOrderconfirmJiaVmRecharge = null;

        // Read once so the whole pass uses one model even if setVm runs meanwhile. With a null
        // model every string stays null and recharge stays false.
        com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel Vm = mVm;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after a change to orderNo alone, dirtyFlags is 0x8. This 0x89 test and the
            // later write to mboundView3 pass, while the 0x83, 0x85, 0x91, 0xa1 and 0xc1 masks all
            // fail, leaving the other views untouched.
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (Vm != null) {
                        // read vm.orderNo
                        vmOrderNo = Vm.getOrderNo();
                    }
            }
            // Recharge chooses which of two string resources, looked up through mboundView5's
            // resources, is shown in mboundView5.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    // safeUnbox turns a null Boolean from getRecharge into false, so a missing
                    // value selects the integralmall_orderconfirm_jian string.
                    if (Vm != null) {
                        // read vm.recharge
                        vmRecharge = ViewDataBinding.safeUnbox(Vm.getRecharge());
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if (vmRecharge) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.recharge ? @string/integralmall_orderconfirm_jia : @string/integralmall_orderconfirm_jian
                    javaLangStringMboundView5AndroidStringIntegralmallOrderconfirmJiaJava0ComZiyun56ChpzHuoBRIntegralmallOrderconfirmJiaVmRecharge = ((vmRecharge) ? (mboundView5.getResources().getString(R.string.integralmall_orderconfirm_jia)) : (mboundView5.getResources().getString(R.string.integralmall_orderconfirm_jian)));
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (Vm != null) {
                        // read vm.totalMoney
                        vmTotalMoney = Vm.getTotalMoney();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (Vm != null) {
                        // read vm.orderPrice
                        vmOrderPrice = Vm.getOrderPrice();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (Vm != null) {
                        // read vm.yearAndMonth
                        vmYearAndMonth = Vm.getYearAndMonth();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (Vm != null) {
                        // read vm.orderTime
                        vmOrderTime = Vm.getOrderTime();
                    }
            }
        }
        // Writes happen only after all reads, and each is guarded by the same mask as its read, so
        // a view is set only when its value was read in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmYearAndMonth);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMboundView5AndroidStringIntegralmallOrderconfirmJiaJava0ComZiyun56ChpzHuoBRIntegralmallOrderconfirmJiaVmRecharge);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderPrice);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, vmTotalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.yearAndMonth
        flag 2 (0x4L): vm.totalMoney
        flag 3 (0x8L): vm.orderNo
        flag 4 (0x10L): vm.orderTime
        flag 5 (0x20L): vm.recharge
        flag 6 (0x40L): vm.orderPrice
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.recharge ? @string/integralmall_orderconfirm_jia : @string/integralmall_orderconfirm_jian
        flag 9 (0x200L): vm.recharge ? @string/integralmall_orderconfirm_jia : @string/integralmall_orderconfirm_jian
    flag mapping end*/
}
