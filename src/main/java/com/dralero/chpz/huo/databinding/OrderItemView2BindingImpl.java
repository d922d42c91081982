/*
 * Keeps one order row in step with an OrderItemViewModel and sends its clicks to an
 * OrderListFragment. The setters and the view model's property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads from
 * the view model only the values whose bits are set, and writes texts, an image URL and
 * visibilities to the views. Bit 0x80000, set by invalidateAll, lies in every mask and is the only
 * bit that attaches the nine click listeners. Clicks reach _internalCallbackOnClick, which reads
 * the fragment, the view model and the position at the moment of the click.
 */
package com.dralero.chpz.huo.databinding;

import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderListFragment;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

/**
 * Passed as the Listener to each of the nine click listeners built in the constructor;
 * _internalCallbackOnClick handles their numbers 1 to 9.
 */
public class OrderItemView2BindingImpl extends OrderItemView2Binding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are located by id rather than by index tag. Only noPayBtnState is
     * listed, and it is stored at index 22 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending updates, guarded by synchronized(this). It starts at -1 until the
     * constructor's invalidateAll replaces it with 0x80000. Bits 0x1, 0x2 and 0x4 mark a new view
     * model, fragment or position. Bits 0x8 up to 0x40000 each mark one changed view-model
     * property, as mapped in onChangeVm, and 0x80000 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views taken from the bindings array by index; the number in each name is that index, so
     * mboundView10 is bindings[10].
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.Button mboundView14;
    private final android.widget.Button mboundView16;
    private final android.widget.Button mboundView17;
    private final android.widget.Button mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView20;
    private final android.widget.Button mboundView21;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noPayBtnState, 22);
    }

    public OrderItemView2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 23-slot array. Indices 0 to 21 are the views read in the constructor
        // below, and index 22 is the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderItemView2BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, which setVm registers in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[13]
            );
        // Each view read from the array has its tag reset to null. noPayBtnState, which
        // executeBindings never writes to, is left untouched.
        this.completeState.setTag(null);
        this.driverPhoneOrderItem.setTag(null);
        this.inTransportState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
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
        this.noPayCancelOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 9);
        mCallback94 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        // Replaces the -1 start value with the full-rebind bit, so the first executeBindings pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. This loses nothing, because 0x80000 lies in
                // every mask executeBindings tests, so it already covers any bits that were
                // pending.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending until the next pass clears the flags, including 0x2 or
            // 0x4, which make executeBindings write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps the variable ids 385, 267 and 180 to the three setters. Any other id changes
        // nothing and returns false, and a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (385 == variableId) {
            setFragment((OrderListFragment) variable);
        }
        else if (267 == variableId) {
            setVm((OrderItemViewModel) variable);
        }
        else if (180 == variableId) {
            // The Integer cast unboxes, so a null value for id 180 throws NullPointerException
            // instead of setting a position.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(OrderListFragment Fragment) {
        // Sets bit 0x2, which no mask in executeBindings tests. The fragment is read only when a
        // click arrives, so replacing it redraws nothing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setVm(OrderItemViewModel Vm) {
        // Moves the observation in slot 0 to Vm, so later property changes on Vm reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in every value mask of executeBindings, so a new view model refreshes
            // every text, image and visibility. It does not reattach the listeners, because that
            // step tests only 0x80000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the fragment, the position is read only at click time, so bit 0x4 triggers no
            // view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model. A change reported for any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OrderItemViewModel) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the view model to its dirty flag
    private boolean onChangeVm(OrderItemViewModel VmBase, int fieldId) {
        // Field id 0 sets bit 0x1, the same bit a new view model sets, so it rereads every value
        // taken from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Ids not listed set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them inside one lock. Bits set by another thread while
            // the views are being written then stay in mDirtyFlags for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListFragment fragment = mFragment;
        // Reads the field once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        OrderItemViewModel vm = mVm;
        // These defaults are what the views get when vm is null: null texts and false flags.
        // Because each visibility is then computed from a false flag, the controlled views are set
        // to GONE, not to the initial 0 (VISIBLE).
        java.lang.String vmCargoName = null;
        java.lang.String vmDriverName = null;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmOrderState = null;
        java.lang.String vmPayState = null;
        boolean vmIsInTransportState = false;
        boolean vmIsCompleteState = false;
        boolean vmIsShowViewEvaluate = false;
        boolean vmIsShowCompletePay = false;
        boolean vmIsShowEvaluate = false;
        boolean vmIsIdShowPay = false;
        boolean vmIsIdShowHuo = false;
        boolean vmShowCancelOrder = false;
        int vmInTransportStateVisibility = 0;
        int vmCompleteStateVisibility = 0;
        int vmShowViewEvaluateVisibility = 0;
        int vmShowCompletePayVisibility = 0;
        int vmShowEvaluateVisibility = 0;
        int vmIdShowPayVisibility = 0;
        int vmIdShowHuoVisibility = 0;
        int vmShowCancelOrderVisibility = 0;
        java.lang.String vmFreightRoute = null;
        java.lang.String vmStateLabel = null;
        java.lang.String vmSpecs = null;
        java.lang.String vmRecordState = null;
        java.lang.String vmToAddress = null;
        java.lang.String vmWhetherInvoicing = null;
        java.lang.String vmFromAddress = null;
        java.lang.String vmTotalAmount = null;

        // 0xffff9 covers every bit except 0x2 and 0x4, so a pass caused only by a new fragment or
        // position reads nothing from the view model.
        if ((dirtyFlags & 0xffff9L) != 0) {


            // Each read is gated by 0x1 (new view model), 0x80000 (full rebind) and one property
            // bit, here 0x80 from id 322.
            if ((dirtyFlags & 0x80081L) != 0) {
                    if (vm != null) {
                        // read vm.cargoName
                        vmCargoName = vm.getCargoName();
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                    if (vm != null) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                    if (vm != null) {
                        // read vm.driverPhone
                        vmDriverPhone = vm.getDriverPhone();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                    if (vm != null) {
                        // read vm.driverAvatarUrl
                        vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                    }
            }
            // orderState and payState are read together because isShowEvaluate needs both. The
            // mask adds 0x10000 (id 163) and 0x40000 (id 188) to the usual 0x80001.
            if ((dirtyFlags & 0xd0001L) != 0) {
                    if (vm != null) {
                        // read vm.orderState
                        vmOrderState = vm.getOrderState();
                        // read vm.payState
                        vmPayState = vm.getPayState();
                    }
                // The four checks below take only orderState, so 0x40000 is left out of this inner
                // mask. A change of id 188 alone skips them, and the block that applies their
                // visibilities uses the same 0x90001 mask, so their views are not touched either.
                if((dirtyFlags & 0x90001L) != 0) {

                        if (vm != null) {
                            // read vm.isInTransportState(orderState)
                            vmIsInTransportState = vm.isInTransportState(vmOrderState);
                            // read vm.isCompleteState(orderState)
                            vmIsCompleteState = vm.isCompleteState(vmOrderState);
                            // read vm.isShowViewEvaluate(orderState)
                            vmIsShowViewEvaluate = vm.isShowViewEvaluate(vmOrderState);
                            // read vm.isShowCompletePay(orderState)
                            vmIsShowCompletePay = vm.isShowCompletePay(vmOrderState);
                        }
                    // The high bits set here go only into the local dirtyFlags copy and record
                    // which branch each flag took.
                    if((dirtyFlags & 0x90001L) != 0) {
                        if(vmIsInTransportState) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x90001L) != 0) {
                        if(vmIsCompleteState) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x90001L) != 0) {
                        if(vmIsShowViewEvaluate) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x90001L) != 0) {
                        if(vmIsShowCompletePay) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // True maps to VISIBLE and false to GONE, so a hidden section takes no space
                    // in the row.
                    vmInTransportStateVisibility = ((vmIsInTransportState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmCompleteStateVisibility = ((vmIsCompleteState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmShowViewEvaluateVisibility = ((vmIsShowViewEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmShowCompletePayVisibility = ((vmIsShowCompletePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // This runs under the outer 0xd0001 mask, so a change of id 188 alone still
                // recomputes isShowEvaluate from the freshly read orderState and payState.
                if (vm != null) {
                    // read vm.isShowEvaluate(orderState, payState)
                    vmIsShowEvaluate = vm.isShowEvaluate(vmOrderState, vmPayState);
                }
                if((dirtyFlags & 0xd0001L) != 0) {
                    if(vmIsShowEvaluate) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                vmShowEvaluateVisibility = ((vmIsShowEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x8000 comes from id 65. The result controls mboundView14, whose click sends
            // action 2.
            if ((dirtyFlags & 0x88001L) != 0) {
                    if (vm != null) {
                        // read vm.idShowPay
                        vmIsIdShowPay = vm.isIdShowPay();
                    }
                if((dirtyFlags & 0x88001L) != 0) {
                    if(vmIsIdShowPay) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                vmIdShowPayVisibility = ((vmIsIdShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x20000 comes from id 140. The result controls mboundView17, whose click sends
            // action 4.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    if (vm != null) {
                        // read vm.idShowHuo
                        vmIsIdShowHuo = vm.isIdShowHuo();
                    }
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(vmIsIdShowHuo) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                vmIdShowHuoVisibility = ((vmIsIdShowHuo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                    if (vm != null) {
                        // read vm.freightRoute
                        vmFreightRoute = vm.getFreightRoute();
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                    if (vm != null) {
                        // read vm.stateLabel
                        vmStateLabel = vm.getStateLabel();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                    if (vm != null) {
                        // read vm.specs
                        vmSpecs = vm.getSpecs();
                    }
            }
            // recordState is read only to pass it to showCancelOrder. Bit 0x4000 from id 312
            // drives the visibility of noPayCancelOrder.
            if ((dirtyFlags & 0x84001L) != 0) {
                    if (vm != null) {
                        // read vm.recordState
                        vmRecordState = vm.getRecordState();
                    }
                if (vm != null) {
                    // read vm.showCancelOrder(recordState)
                    vmShowCancelOrder = vm.showCancelOrder(vmRecordState);
                }
                if((dirtyFlags & 0x84001L) != 0) {
                    if(vmShowCancelOrder) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                vmShowCancelOrderVisibility = ((vmShowCancelOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                    if (vm != null) {
                        // read vm.toAddress
                        vmToAddress = vm.getToAddress();
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                    if (vm != null) {
                        // read vm.whetherInvoicing
                        vmWhetherInvoicing = vm.getWhetherInvoicing();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                    if (vm != null) {
                        // read vm.fromAddress
                        vmFromAddress = vm.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
            }
        }
        // Each view is written under the same mask that computed its value, so a view is touched
        // only when its value may have changed. These four views depend only on orderState.
        if ((dirtyFlags & 0x90001L) != 0) {

            this.completeState.setVisibility(vmCompleteStateVisibility);
            this.inTransportState.setVisibility(vmInTransportStateVisibility);
            this.mboundView19.setVisibility(vmShowCompletePayVisibility);
            this.mboundView21.setVisibility(vmShowViewEvaluateVisibility);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            // The same driverPhone is read again from vm when mboundView3 is clicked, in case 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneOrderItem, vmDriverPhone);
        }
        // Only the full-rebind bit attaches the listeners. They never change, so a new view model
        // or a property change does not reattach them.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback91);
            this.mboundView14.setOnClickListener(mCallback94);
            this.mboundView16.setOnClickListener(mCallback95);
            this.mboundView17.setOnClickListener(mCallback96);
            this.mboundView19.setOnClickListener(mCallback97);
            this.mboundView20.setOnClickListener(mCallback98);
            this.mboundView21.setOnClickListener(mCallback99);
            this.mboundView3.setOnClickListener(mCallback92);
            this.noPayCancelOrder.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // The avatar URL goes through FrescoBindingAdapter into the SimpleDraweeView. Bit 0x8
            // comes from id 86.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmToAddress);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmWhetherInvoicing);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalAmount);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            this.mboundView14.setVisibility(vmIdShowPayVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.mboundView17.setVisibility(vmIdShowHuoVisibility);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverName);
        }
        // Tested with 0xd0001 rather than 0x90001 because isShowEvaluate also depends on the value
        // behind id 188.
        if ((dirtyFlags & 0xd0001L) != 0) {

            this.mboundView20.setVisibility(vmShowEvaluateVisibility);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStateLabel);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCargoName);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSpecs);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFreightRoute);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFromAddress);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            // Shown only when showCancelOrder returned true for the current recordState.
            this.noPayCancelOrder.setVisibility(vmShowCancelOrderVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        OrderListFragment fragment = mFragment;
        // vm
        OrderItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // fragment != null
        boolean viewJavaLangObjectNull1 = false;
        // position
        int viewPosition = 0;

        // Dispatches on the number each listener was built with. Every case needs both a fragment
        // and a view model, and if either is null the click does nothing. The position and the id
        // passed on are read now, not when the views were bound, so they reflect the latest
        // setters even before executeBindings has run.
        switch(sourceId) {
            // Sent by the mboundView3 layout. It passes action code 8 and the driver's phone
            // instead of an order id.
            case 2: {

                // The fragment is checked first and the view model check is folded in afterwards;
                // both must be non-null before any getter is called.
                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.driverPhone
                    // read fragment.onItemActionClick(view, 8, position, vm.driverPhone)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        // mPosition is read at click time, not stored in the listener, so it is
                        // the position set most recently.
                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 8, viewPosition, vm.getDriverPhone());
                    }
                }
                break;
            }
            // Sent by mboundView16. It passes action code 3 with the llwl_record_id instead of the
            // order id.
            case 5: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.llwl_record_id
                    // read fragment.onItemActionClick(view, 3, position, vm.llwl_record_id)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 3, viewPosition, vm.getLlwl_record_id());
                    }
                }
                break;
            }
            // Sent by mboundView19, which is visible only when isShowCompletePay is true. It sends
            // action code 2, the same code as mboundView14 in case 4.
            case 7: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.orderId
                    // read fragment.onItemActionClick(view, 2, position, vm.orderId)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 2, viewPosition, vm.getOrderId());
                    }
                }
                break;
            }
            // Sent by mboundView20, which is visible when isShowEvaluate holds. It passes action
            // code 6 with the order id.
            case 8: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.orderId
                    // read fragment.onItemActionClick(view, 6, position, vm.orderId)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 6, viewPosition, vm.getOrderId());
                    }
                }
                break;
            }
            // Sent by mboundView21, which is visible when isShowViewEvaluate holds. It passes
            // action code 7 with the order id.
            case 9: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.orderId
                    // read fragment.onItemActionClick(view, 7, position, vm.orderId)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 7, viewPosition, vm.getOrderId());
                    }
                }
                break;
            }
            // Sent by the row's root view, mboundView0.
            case 1: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.orderId
                    // read vm.llwl_record_id
                    // read fragment.showOrderDetail(view, vm.orderId, vm.llwl_record_id, position)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        // A click on the row opens the order detail with the order id and its record id.
                        // It is the only case that does not go through onItemActionClick.
                        fragment.showOrderDetail(callbackArg_0, vm.getOrderId(), vm.getLlwl_record_id(), viewPosition);
                    }
                }
                break;
            }
            // Sent by noPayCancelOrder, which is visible when showCancelOrder(recordState) is
            // true. It passes action code 1 with the order id.
            case 3: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.orderId
                    // read fragment.onItemActionClick(view, 1, position, vm.orderId)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 1, viewPosition, vm.getOrderId());
                    }
                }
                break;
            }
            // Sent by mboundView14, which is visible when idShowPay is true. It passes action code
            // 2 with the order id.
            case 4: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.orderId
                    // read fragment.onItemActionClick(view, 2, position, vm.orderId)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 2, viewPosition, vm.getOrderId());
                    }
                }
                break;
            }
            // Sent by mboundView17, which is visible when idShowHuo is true. Like case 5 it passes
            // llwl_record_id, but with action code 4.
            case 6: {

                viewJavaLangObjectNull1 = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (viewJavaLangObjectNull1) {



                    // read vm.llwl_record_id
                    // read fragment.onItemActionClick(view, 4, position, vm.llwl_record_id)
                    viewJavaLangObjectNull1 = viewJavaLangObjectNull1 && vmJavaLangObjectNull;
                    if (viewJavaLangObjectNull1) {

                        viewPosition = mPosition;

                        fragment.onItemActionClick(callbackArg_0, 4, viewPosition, vm.getLlwl_record_id());
                    }
                }
                break;
            }
        }
    }
}
