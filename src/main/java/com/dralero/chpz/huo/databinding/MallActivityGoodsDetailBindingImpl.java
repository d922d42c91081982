/*
 * Fills the goods detail screen from an IntegralMallGoodsDetailViewModel and routes the submit
 * button to the activity. setVm observes the view model in slot 0, so any of its property changes
 * sets the vm bit and schedules a rebind. executeBindings then copies name, description, points
 * and stock into four TextViews, and it attaches the button listener only on a full refresh. A
 * click returns through _internalCallbackOnClick, which calls exchange on whichever activity is
 * set at that moment.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds the goods detail screen: name, description, price in points and stock come from
 * the view model, and the exchange button calls the activity.
 */
public class MallActivityGoodsDetailBindingImpl extends MallActivityGoodsDetailBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banners, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.dividerLine, 4);
        // Slots 1, 2, 4 and 5 are found by id. Slot 0, the button at slot 3 and the TextViews at 6
        // to 9 are located through the layout's binding tags.
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 is vm, 0x2 is activity, and 0x4 is the full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MallActivityGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the five views passed to the base type, and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is used for the vm. The base type receives slots 1 to 5 in the order
        // its constructor declares.
        super(bindingComponent, root, 1
            , (com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnSubmit is assigned by the base type from bindings[3], so it is tagged here after the
        // super call.
        this.btnSubmit.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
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
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm) {
        // Moves the slot 0 observation to this view model, so its later changes arrive at
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2; the activity is only read when the button
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm, int fieldId) {
        // Any property of the vm may feed a view, so each change re-reads them all.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm = mVm;
        java.lang.String vmGoodsName = null;
        java.lang.String vmGoodsDesc = null;
        java.lang.String vmGoodsIntegral = null;
        java.lang.String vmGoodsNum = null;

        // 0x5 means vm or full refresh. setActivity alone leaves 0x2, and 0x2 & 0x5 is zero, so no
        // getter runs. After setVm, 0x1 & 0x5 is nonzero and all four values are re-read, or left
        // null when the vm is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Vm != null) {
                    // read vm.goodsName
                    vmGoodsName = Vm.getGoodsName();
                    // read vm.goodsDesc
                    vmGoodsDesc = Vm.getGoodsDesc();
                    // read vm.goodsIntegral
                    vmGoodsIntegral = Vm.getGoodsIntegral();
                    // read vm.goodsNum
                    vmGoodsNum = Vm.getGoodsNum();
                }
        }
        // Only the constructor's invalidateAll and later invalidateAll calls reach this, so the
        // listener is not re-attached on vm changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
        }
        // goodsName, goodsDesc, goodsIntegral and goodsNum fill slots 6 to 9 in that order.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGoodsDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsIntegral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGoodsNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity Activity = mActivity;
                // If no activity has been set, the click is ignored.
                if (Activity != null) {
                    // Activity.exchange(callbackArg_0)
                    Activity.exchange(callbackArg_0);
                }
                break;
            }
        }
    }
}
