/*
 * Shows one warehouse order from an OrderDetailViewModel1 in sixteen TextViews. The constructor
 * gets the root and sixteen TextViews from mapBindings, clears their tags and calls invalidateAll,
 * which sets bit 0x4. setVm moves observation slot 0 to the new model and sets 0x2. setActivity
 * sets 0x1 but registers nothing, and that bit is outside the mask executeBindings tests.
 * onFieldChange sends slot 0 changes to onChangeVm, which sets 0x2 again. executeBindings takes
 * the flags under the lock, reads sixteen getters once, and writes them to mboundView1 through
 * mboundView16 in order.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds order_activity_detail_house to an OrderDetailViewModel1: each row shows one property of the
 * warehouse order. The activity variable is only stored; the layout has no handlers.
 */
public class OrderActivityDetailHouseBindingImpl extends OrderActivityDetailHouseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id; every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView16 each receive exactly one vm property, in the order the setText
     * calls in executeBindings list them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    /**
     * Bits: 0x1L activity, 0x2L vm; 0x4L rebinds everything. All bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityDetailHouseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 = the root LinearLayout at slot 0 plus sixteen TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderActivityDetailHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, belongs to vm; the activity is never observed.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 makes the next pass refresh all sixteen views whatever
            // bits were set before.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 227 and 267 are the same ids setActivity and setVm pass to notifyPropertyChanged. A
        // wrong object type throws ClassCastException at the cast, and unknown ids return false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.OrderHouseDetailActivity) variable);
        } else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.dralero.chpz.huo.modules.order.view.OrderHouseDetailActivity Activity) {
        // There is no updateRegistration here, so later changes inside the activity object cause
        // no rebind.
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 is outside the 0x6 mask, so setting only the activity schedules a pass that
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1 Vm) {
        // Detaches the listener from the old vm and attaches it to the new one at slot 0. A null
        // vm leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // fieldId is forwarded, but onChangeVm does not look at it.
                return onChangeVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1) object, fieldId);
        }
        return false;
    }

    /**
     * Any property change of vm redraws every view bound to it.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1 Vm, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change made during the pass set
            // bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.order.view.OrderHouseDetailActivity activity = mActivity;
        com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1 vm = mVm;
        // Every value starts as null, so with a null vm all sixteen views are set to null text.
        java.lang.String vmNo = null;
        java.lang.String vmOrderState = null;
        java.lang.String vmStoragePayTimeType = null;
        java.lang.String vmStoragePayMoney = null;
        java.lang.String vmDisbursementChannel = null;
        java.lang.String vmManagerName = null;
        java.lang.String vmManagerMobilePhone = null;
        java.lang.String vmWarehouseName = null;
        java.lang.String vmWarehouseType = null;
        java.lang.String vmWarehouseAddress = null;
        java.lang.String vmWarehouseCapacity = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmGoodsType = null;
        java.lang.String vmGoodsVolume = null;
        java.lang.String vmGoodsWeight = null;
        java.lang.String vmGoodsNum = null;
        // Mask 0x6 covers the vm bit 0x2 and the full bit 0x4. For example, flags 0x1 from
        // setActivity give 0x1 & 0x6 = 0 and skip the block, while setVm's 0x2 runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.no
                vmNo = vm.getNo();
                // read vm.order_state
                vmOrderState = vm.getOrder_state();
                // read vm.storage_pay_time_type
                vmStoragePayTimeType = vm.getStorage_pay_time_type();
                // read vm.storage_pay_money
                vmStoragePayMoney = vm.getStorage_pay_money();
                // read vm.disbursement_channel
                vmDisbursementChannel = vm.getDisbursement_channel();
                // read vm.manager_name
                vmManagerName = vm.getManager_name();
                // read vm.manager_mobile_phone
                vmManagerMobilePhone = vm.getManager_mobile_phone();
                // read vm.warehouse_name
                vmWarehouseName = vm.getWarehouse_name();
                // read vm.warehouse_type
                vmWarehouseType = vm.getWarehouse_type();
                // read vm.warehouse_address
                vmWarehouseAddress = vm.getWarehouse_address();
                // read vm.warehouse_capacity
                vmWarehouseCapacity = vm.getWarehouse_capacity();
                // read vm.goods_name
                vmGoodsName = vm.getGoods_name();
                // read vm.goods_type
                vmGoodsType = vm.getGoods_type();
                // read vm.goods_volume
                vmGoodsVolume = vm.getGoods_volume();
                // read vm.goods_weight
                vmGoodsWeight = vm.getGoods_weight();
                // read vm.goods_num
                vmGoodsNum = vm.getGoods_num();
            }
        }
        // Same mask as the read block. All getters run before any view is written, so each
        // property is read once per pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmNo);
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderState);
            TextViewBindingAdapter.setText(this.mboundView3, vmStoragePayTimeType);
            TextViewBindingAdapter.setText(this.mboundView4, vmStoragePayMoney);
            TextViewBindingAdapter.setText(this.mboundView5, vmDisbursementChannel);
            TextViewBindingAdapter.setText(this.mboundView6, vmManagerName);
            TextViewBindingAdapter.setText(this.mboundView7, vmManagerMobilePhone);
            TextViewBindingAdapter.setText(this.mboundView8, vmWarehouseName);
            TextViewBindingAdapter.setText(this.mboundView9, vmWarehouseType);
            TextViewBindingAdapter.setText(this.mboundView10, vmWarehouseAddress);
            TextViewBindingAdapter.setText(this.mboundView11, vmWarehouseCapacity);
            TextViewBindingAdapter.setText(this.mboundView12, vmGoodsName);
            TextViewBindingAdapter.setText(this.mboundView13, vmGoodsType);
            TextViewBindingAdapter.setText(this.mboundView14, vmGoodsVolume);
            TextViewBindingAdapter.setText(this.mboundView15, vmGoodsWeight);
            TextViewBindingAdapter.setText(this.mboundView16, vmGoodsNum);
        }
    }
}
