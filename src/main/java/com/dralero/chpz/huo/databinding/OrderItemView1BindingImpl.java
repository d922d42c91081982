/*
 * Fills one order list row from an OrderItemViewModel1 and routes its three clicks to an
 * OrderListFragment1. setVm registers the view model as observed slot 0, so its property
 * notifications reach onChangeVm, which turns each known property id into one dirty bit; setVm
 * itself sets 0x1, and the fragment and position setters set 0x2 and 0x4. executeBindings takes
 * and clears the bits, calls only the getters whose mask matched, derives visibilities from
 * isQuState, isPayState and isCompleteState, then writes each view under the same mask. Click
 * handlers read mFragment, mVm and mPosition when the click happens.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.modules.order.view.OrderListFragment1;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

public class OrderItemView1BindingImpl extends OrderItemView1Binding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all 11 slots, 0 to 10, are views reached through binding tags, and
        // the constructor casts each one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source ids: mCallback65 is 1 on the root, mCallback66 is 2 on noPayCancelOrder and
     * mCallback67 is 3 on mboundView9.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public OrderItemView1BindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemView1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setVm fills with the view model; slots 7 and 8
        // go to the base as noPayBtnState and noPayCancelOrder.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Views kept here are those only this class writes; each tag is cleared once its view is
        // found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.noPayBtnState.setTag(null);
        this.noPayCancelOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass writes every text and visibility and attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x1000 is part of every mask in
                // executeBindings, so a full invalidation recomputes all vm reads even with no vm
                // bit set.
                mDirtyFlags = 0x1000L;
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
        // For id 180 the value must be a non-null Integer, as it is unboxed to int for
        // setPosition; unknown ids fall through and return false.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.order.view.OrderListFragment1) variable);
        }
        else if (180 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrderListFragment1 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new fragment changes no view; clicks
            // read mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // As with the fragment, 0x4 reaches no view, and the click handlers read mPosition at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OrderItemViewModel1 Vm) {
        // updateRegistration moves the change listener from the previous view model to this one,
        // or drops it when Vm is null, before the field is replaced; bit 0x1 is in every vm mask,
        // so all texts and visibilities are recomputed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 267 is the id setVariable maps to setVm, so observers of this binding hear about the new
        // view model.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OrderItemViewModel1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(OrderItemViewModel1 Vm, int fieldId) {
        // Field id 0 is the library's all-properties notification, so it marks the whole view
        // model dirty, as a new Vm would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // Each property id sets one bit that reaches only the views depending on it: for 185,
            // bit 0x8 passes masks 0x1ff9 and 0x1009, so only Vm.getNo() is re-read and only
            // mboundView1 is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Both 0x400 and 0x800 belong to mask 0x1c01, so a change to either re-reads both pay
            // storage states and recomputes both pay-related visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unrecognised ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; bits set by a setter during this pass
            // schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dralero.chpz.huo.modules.order.view.OrderListFragment1 Fragment = mFragment;
        int Position = mPosition;
        com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 Vm = mVm;
        java.lang.String vmWarehouseAddress = null;
        java.lang.String vmStoragePayMoney = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmNo = null;
        java.lang.String vmWarehouseName = null;
        java.lang.String vmCreateTime = null;
        java.lang.String vmPayerPayStorageState = null;
        java.lang.String vmPlatformPayStorageState = null;
        java.lang.String vmState = null;
        boolean vmIsQuState = false;
        boolean vmIsPayState = false;
        boolean vmIsCompleteState = false;
        int mboundView9Visibility = 0;
        int noPayCancelOrderVisibility = 0;
        int mboundView10Visibility = 0;
        int noPayBtnStateVisibility = 0;

        // 0x1ff9 is the union of all vm masks and leaves out 0x2 and 0x4: with dirtyFlags 0x6
        // after setFragment and setPosition, 0x6 & 0x1ff9 is 0 and nothing is read or written.
        if ((dirtyFlags & 0x1ff9L) != 0) {


            if (((dirtyFlags & 0x1041L) != 0)) {

                    // A null Vm leaves each string null, and that null is what setText writes
                    // further down.
                    if (Vm != null) {
                        // read Vm.storage_pay_money
                        vmStoragePayMoney = Vm.getStorage_pay_money();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (Vm != null) {
                        // read Vm.warehouse_address
                        vmWarehouseAddress = Vm.getWarehouse_address();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (Vm != null) {
                        // read Vm.goods_name
                        vmGoodsName = Vm.getGoods_name();
                    }
            }
            // Both state strings are read first because isQuState and isPayState each take the
            // pair.
            if (((dirtyFlags & 0x1c01L) != 0)) {

                    if (Vm != null) {
                        // read Vm.payer_pay_storage_state
                        vmPayerPayStorageState = Vm.getPayer_pay_storage_state();
                        // read Vm.platform_pay_storage_state
                        vmPlatformPayStorageState = Vm.getPlatform_pay_storage_state();
                    }


                    // The two tests run only with a non-null Vm; otherwise both stay false, giving
                    // noPayCancelOrder VISIBLE and mboundView9 GONE.
                    if (Vm != null) {
                        // read Vm.isQuState(payer_pay_storage_state, platform_pay_storage_state)
                        vmIsQuState = Vm.isQuState(vmPayerPayStorageState, vmPlatformPayStorageState);
                        // read Vm.isPayState(payer_pay_storage_state, platform_pay_storage_state)
                        vmIsPayState = Vm.isPayState(vmPayerPayStorageState, vmPlatformPayStorageState);
                    }

                // The bits set here, and again in the isCompleteState step, go only into the local
                // copy; every write below tests masks within bits 0 to 12, so they do not change
                // what is written.
                if((dirtyFlags & 0x1c01L) != 0) {
                    if(vmIsQuState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c01L) != 0) {
                    if(vmIsPayState) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Vm.isQuState(...) ? android.view.View.GONE : android.view.View.VISIBLE
                    noPayCancelOrderVisibility = ((vmIsQuState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Vm.isPayState(...) ? android.view.View.VISIBLE : android.view.View.GONE
                    mboundView9Visibility = ((vmIsPayState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (Vm != null) {
                        // read Vm.no
                        vmNo = Vm.getNo();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                    if (Vm != null) {
                        // read Vm.warehouse_name
                        vmWarehouseName = Vm.getWarehouse_name();
                    }
            }
            // Vm.getState() feeds isCompleteState: when it is true, mboundView10 is GONE and
            // noPayBtnState VISIBLE, otherwise the reverse, and a null Vm counts as not complete.
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (Vm != null) {
                        // read Vm.state
                        vmState = Vm.getState();
                    }


                    if (Vm != null) {
                        // read Vm.isCompleteState(state)
                        vmIsCompleteState = Vm.isCompleteState(vmState);
                    }

                if((dirtyFlags & 0x1201L) != 0) {
                    if(vmIsCompleteState) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read Vm.isCompleteState(state) ? android.view.View.GONE : android.view.View.VISIBLE
                    mboundView10Visibility = ((vmIsCompleteState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Vm.isCompleteState(state) ? android.view.View.VISIBLE : android.view.View.GONE
                    noPayBtnStateVisibility = ((vmIsCompleteState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (Vm != null) {
                        // read Vm.create_time
                        vmCreateTime = Vm.getCreate_time();
                    }
            }
        }
        // Listeners are attached only on the invalidation bit, once after construction and again
        // after any invalidateAll; they need no refresh when Vm changes because they read it at
        // click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback65);
            this.mboundView9.setOnClickListener(mCallback67);
            this.noPayCancelOrder.setOnClickListener(mCallback66);
        }
        // Each write reuses its read's mask, so a view is touched only when its input changed:
        // dirtyFlags 0x10 from field id 257 matches only mask 0x1011 among the writes, so only
        // mboundView2 is rewritten.
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNo);
        }
        // mboundView10 and noPayBtnState always receive opposite visibilities from the one
        // isCompleteState result.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.noPayBtnState.setVisibility(noPayBtnStateVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCreateTime);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStoragePayMoney);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWarehouseName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWarehouseAddress);
        }
        // Both pay-related visibilities are written together under 0x1c01, the same mask that
        // computed them.
        if ((dirtyFlags & 0x1c01L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
            this.noPayCancelOrder.setVisibility(noPayCancelOrderVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.dralero.chpz.huo.modules.order.view.OrderListFragment1 fragment = mFragment;
        // Vm
        com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 vm = mVm;
        // position
        int position = mPosition;
        // Vm.id
        java.lang.String vmId = null;
        // Vm.id
        java.lang.String vmId1 = null;
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1 vm1 = mVm;



        // Source ids map to fragment calls: 3 (mboundView9) calls onItemActionClick with action 2,
        // 2 (noPayCancelOrder) with action 1, and 1 (the root) calls showOrderDetail, which takes
        // the id before the position.
        switch(sourceId) {
            case 3: {
                // Vm
                vm1 = mVm;
                // fragment
                fragment = mFragment;
                // position
                position = mPosition;
                // fragment != null && Vm != null
                boolean fragmentJavaLangObjectNullVmJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // Vm != null
                boolean vmJavaLangObjectNull2 = false;

                // The handler runs only when both the fragment and the view model are set;
                // otherwise the click is dropped.
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull2 = (vm1) != (null);
                fragmentJavaLangObjectNullVmJavaLangObjectNull = fragmentJavaLangObjectNull1 && vmJavaLangObjectNull2;
                // fragment != null && Vm != null
                if (fragmentJavaLangObjectNullVmJavaLangObjectNull) {


                    // Vm.id
                    vmId1 = vm1.getId();
                    // position is the value from the last setPosition, or 0 if it was never set.
                    fragment.onItemActionClick(callbackArg_0, 2, position, vmId1);
                }
                break;
            }
            case 1: {
                // Vm
                vm = mVm;
                // position
                position = mPosition;
                // fragment
                fragment = mFragment;
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    // fragment != null && Vm != null
                    if (vmJavaLangObjectNull) {
                        // Vm.id
                        vmId = vm.getId();
                        // Reached only when both fragment and Vm are non-null, the same rule the
                        // other two cases apply.
                        fragment.showOrderDetail(callbackArg_0, vmId, position);
                    }
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // Vm
                vm = mVm;
                // position
                position = mPosition;
                // fragment != null && Vm != null
                boolean fragmentJavaLangObjectNullVmJavaLangObjectNull1 = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;
                // Vm != null
                boolean vmJavaLangObjectNull3 = false;

                fragmentJavaLangObjectNull2 = (fragment) != (null);
                vmJavaLangObjectNull3 = (vm) != (null);
                fragmentJavaLangObjectNullVmJavaLangObjectNull1 = fragmentJavaLangObjectNull2 && vmJavaLangObjectNull3;
                // fragment != null && Vm != null
                if (fragmentJavaLangObjectNullVmJavaLangObjectNull1) {


                    // Vm.id
                    vmId = vm.getId();
                    // The cancel button passes action 1, while mboundView9 passes 2 with otherwise
                    // identical arguments.
                    fragment.onItemActionClick(callbackArg_0, 1, position, vmId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fragment
        flag 2 (0x4L): position
        flag 3 (0x8L): vm.no
        flag 4 (0x10L): vm.create_time
        flag 5 (0x20L): vm.goods_name
        flag 6 (0x40L): vm.storage_pay_money
        flag 7 (0x80L): vm.warehouse_name
        flag 8 (0x100L): vm.warehouse_address
        flag 9 (0x200L): vm.state
        flags 10-11 (0x400L, 0x800L): vm pay storage states
        flag 12 (0x1000L): null
        flags 13-14 (0x2000L, 0x4000L): Vm.isQuState(...) false / true
        flags 15-16 (0x8000L, 0x10000L): Vm.isCompleteState(state) false / true
        flags 17-18 (0x20000L, 0x40000L): Vm.isPayState(...) false / true
        flags 19-20 (0x80000L, 0x100000L): Vm.isCompleteState(state) false / true
    flag mapping end*/
}
