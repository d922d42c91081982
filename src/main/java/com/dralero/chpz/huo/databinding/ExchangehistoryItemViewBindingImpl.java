/*
 * Fills an exchange-history row from an IntegralMallExchangeHistoryViewModel: a picture through
 * the Fresco binding adapter, plus the goods name, the consumeIntegral text and the exchange time.
 * setVm and the vm's property notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views
 * whose masks they hit. The vm is observed as local field 0, so its changes come in through
 * onFieldChange and onChangeVm.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class ExchangehistoryItemViewBindingImpl extends ExchangehistoryItemViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    public ExchangehistoryItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views at indices 0 to 4; index 3 is handed to the base class as
        // the public time field, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExchangehistoryItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // time belongs to the base class, so its tag is cleared here, after super has stored it.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full refresh and is contained in every write mask, so all four
                // views are set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 267 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (267 == variableId) {
            // vm
            setVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel Vm) {
        // Observing the vm in slot 0 routes its property changes to onChangeVm; the 0x1 bit set
        // next refreshes all four views, because every mask includes it.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel Vm, int fieldId) {
        // fieldId 0 sets the same bit as replacing the vm; each listed id sets one bit, and any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // vm.goodsPicUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // vm.goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // vm.exchangeTime
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // vm.consumeIntegral
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock, so bits set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExchangeTime = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmConsumeIntegral = null;
        com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel vm = mVm;
        java.lang.String vmGoodsPicUrl = null;

        // Example: an exchangeTime notification sets 0x8. Only 0x29 shares that bit, so
        // getExchangeTime runs and only time is rewritten, while the picture, name and
        // consumeIntegral views are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                // read vm.goodsPicUrl
                vmGoodsPicUrl = ((vm != null) ? vm.getGoodsPicUrl() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read vm.exchangeTime
                vmExchangeTime = ((vm != null) ? vm.getExchangeTime() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read vm.goodsName
                vmGoodsName = ((vm != null) ? vm.getGoodsName() : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.consumeIntegral
                vmConsumeIntegral = ((vm != null) ? vm.getConsumeIntegral() : null);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The picture URL goes through the app's Fresco binding adapter; it runs again only
            // for bits 0x1, 0x2 or 0x20.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmGoodsPicUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmConsumeIntegral);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmExchangeTime);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.goodsPicUrl
        flag 2 (0x4L): vm.goodsName
        flag 3 (0x8L): vm.exchangeTime
        flag 4 (0x10L): vm.consumeIntegral
        flag 5 (0x20L): null
    flag mapping end*/
}
