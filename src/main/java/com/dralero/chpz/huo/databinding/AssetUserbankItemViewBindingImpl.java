/*
 * Copies four string properties of an AssetUserBankViewHolder into three text views and two image
 * views of a bank item row. Changes arrive through setVm or through the holder's property
 * notifications, and each one ORs a bit into mDirtyFlags. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. The flag mapping at the end names
 * each bit.
 */
package com.dralero.chpz.huo.databinding;

import android.view.View;

import com.dralero.chpz.huo.modules.asset.viewmodel.AssetUserBankViewHolder;

public class AssetUserbankItemViewBindingImpl extends AssetUserbankItemViewBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Pending-update bits 0 to 5 as named in the flag mapping; read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public AssetUserbankItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views, indices 0 to 5, which the private constructor casts to the
        // row's LinearLayout, image views and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssetUserbankItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only slot, for the observed vm.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This replaces the flags with 0x20 and schedules the first bind, so every view is written
        // once even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of each view's mask (0x23, 0x25, 0x29, 0x31), so it alone
                // forces all views to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (267 == variableId) {
            setVm((AssetUserBankViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setVm(AssetUserBankViewHolder Vm) {
        // Moves the listener in slot 0 from the old holder to Vm, so later property changes on Vm
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in every view mask, so a new holder refreshes all five bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVm((AssetUserBankViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AssetUserBankViewHolder Vm, int fieldId) {
        // Field id 0 reports a change of every property and is treated like a new vm. Each other
        // accepted id marks only the bit that the flag mapping gives to one property. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardtype = null;
        java.lang.String vmCardPic = null;
        java.lang.String vmCardName = null;
        java.lang.String vmCardNumber = null;
        com.dralero.chpz.huo.modules.asset.viewmodel.AssetUserBankViewHolder vm = mVm;

        // 0x3f covers all six bits. The reads below run only when vm is non-null, so a null holder
        // leaves each string null, and null is what the adapters then receive.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0) && (vm != null)) {
                // read vm.cardNumber
                vmCardNumber = vm.getCardNumber();
            }
            if (((dirtyFlags & 0x25L) != 0) && (vm != null)) {
                // read vm.cardName
                vmCardName = vm.getCardName();
            }
            if (((dirtyFlags & 0x29L) != 0) && (vm != null)) {
                // read vm.cardtype
                vmCardtype = vm.getCardtype();
            }
            // For example, a cardPic notification sets 0x2. The test 0x23 & 0x2 is nonzero, while
            // 0x25, 0x29 and 0x31 each miss 0x2, so only the picture is read and only the image
            // views are updated.
            if (((dirtyFlags & 0x23L) != 0) && (vm != null)) {
                // read vm.cardPic
                vmCardPic = vm.getCardPic();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmCardPic);
            // Both image views show the same cardPic URL through the Fresco adapter.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView4, vmCardPic);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCardName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCardtype);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCardNumber);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.cardPic
        flag 2 (0x4L): vm.cardName
        flag 3 (0x8L): vm.cardtype
        flag 4 (0x10L): vm.cardNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
