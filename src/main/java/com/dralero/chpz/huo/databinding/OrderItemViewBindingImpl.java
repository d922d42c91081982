/*
 * Binds one order list row to an OrderItemViewModel and routes the row's clicks to an
 * OrderListFragment. Setters and observed view-model changes set bits in a shared dirty mask and
 * request a rebind. executeBindings then takes a snapshot of that mask, reads only the view-model
 * properties whose bits are set, and writes the matching texts and visibilities. Nine click
 * listeners, each carrying a fixed source id, call back into _internalCallbackOnClick. That method
 * reads the current fragment, view model and position at click time and forwards an action code
 * with an order or record id. The constructor ends with invalidateAll, so the first pass fills
 * every view and attaches the listeners.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Implementing the callback Listener lets each per-view OnClickListener hand its source id back to
 * this object, so one switch handles all nine clickable views.
 */
public class OrderItemViewBindingImpl extends OrderItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings must find by resource id rather than by binding tag, with
     * the array slot each one goes into.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // noPayBtnState goes into slot 22, the last of the 23 slots requested from mapBindings;
        // the other slots are filled from the layout's own tags.
        sViewsWithIds.put(R.id.noPayBtnState, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], so the number in the name is the slot index that the
     * constructor casts from.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.Button mboundView14;
    private final android.widget.Button mboundView16;
    private final android.widget.Button mboundView17;
    private final android.widget.Button mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView20;
    private final android.widget.Button mboundView21;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * The only ImageView in the row; its click is source id 2, which passes the driver phone
     * instead of an order id.
     */
    private final android.widget.ImageView mboundView9;
    // Custom Callbacks
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each callback wraps this binding with a fixed source id, set in the constructor, that
     * selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = -1L;



    /**
     * mapBindings walks the inflated root once and returns a 23-slot array of views that the
     * private constructor casts into fields.
     */
    public OrderItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts here must match the view types at each slot in the layout, or construction fails
     * with ClassCastException.
     */
    private OrderItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot; setVm registers the view model in slot 0, and
        // onFieldChange handles only that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so they hold no stale layout tag.
        this.completeState.setTag(null);
        this.inTransportState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noPayCancelOrder.setTag(null);
        // Links the root view to this binding so the data binding library can recover the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 9 are attached in executeBindings to mboundView0, mboundView9,
        // noPayCancelOrder, mboundView14, mboundView16, mboundView17, mboundView19, mboundView20
        // and mboundView21, in that order.
        mCallback112 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 7);
        mCallback113 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 8);
        mCallback114 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 9);
        // Must come after every field is assigned, because the rebind it requests reads these
        // views and callbacks.
        invalidateAll();
    }

    /**
     * Sets only 0x40000. Every mask tested in executeBindings includes that bit, so one pass
     * rereads every property, sets every view and attaches the listeners. Any earlier bits are
     * dropped because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Pending stays true from any setter or observed change until executeBindings takes the mask
     * and resets it to zero.
     */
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
     * Returns false for an unknown id, so the caller can tell that this layout declares no such
     * variable; known ids are handed to the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast to Integer and unboxed for setPosition(int), so a null value throws
        // NullPointerException and a non-Integer value throws ClassCastException.
        if (180 == variableId) {
            setPosition((Integer) variable);
        }
        else if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.order.view.OrderListFragment) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so no view is rewritten; the fragment is only
     * read when a click happens.
     */
    @Override
    public void setFragment(com.dralero.chpz.huo.modules.order.view.OrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Vm) swaps the observed object in slot 0 so later property changes
     * arrive through onFieldChange. Bit 0x1 is part of every property mask, so a new view model
     * rereads all properties.
     */
    @Override
    public void setVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Like the fragment, position only feeds click handling: bit 0x4 is in no executeBindings
     * mask, so the pass that follows updates no views.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * A true result tells the library that the change matters and a rebind should be scheduled;
     * changes from any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit so executeBindings can reread just that
     * property; an unknown id returns false and schedules nothing.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel Vm, int fieldId) {
        // Field id 0 means the whole object reported a change, which sets the same bit as
        // replacing the view model and so rereads everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. Each property has a mask made of its own bit, 0x1 (new view model)
     * and 0x40000 (full invalidate). A property is read and its view written only when the
     * snapshot hits that mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: texts become null, and every
        // visibility flag resolves to GONE because booleans stay false and TextUtils.isEmpty(null)
        // is true.
        int shrAddressDetailsViewVISIBLEViewGONE1 = 0;
        java.lang.String numberTxt = null;
        java.lang.String driverInfo = null;
        java.lang.String freightTime = null;
        java.lang.String stateLabel = null;
        int inTransportStateViewVISIBLEViewGONE = 0;
        boolean inTransportStateBoolean = false;
        boolean completeStateBoolean = false;
        int completeStateViewVISIBLEViewGONE = 0;
        int showViewEvaluateViewVISIBLEViewGONE = 0;
        java.lang.String fromAddress1 = null;
        java.lang.String shrAddressDetails = null;
        java.lang.String fhrAddressDetails = null;
        boolean showEvaluate = false;
        int showEvaluateViewVISIBLEViewGONE = 0;
        java.lang.String remark = null;
        java.lang.String toAddress = null;
        boolean showCancleBtnViewVISIBLEViewGONE = false;
        int showCancleBtnViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean fhrAddressDetailsIsEmpty = null;
        int showCompletePayViewVISIBLEViewGONE = 0;
        boolean idShowHuo = false;
        int isIdShowHuoViewVISIBLEViewGONE1 = 0;
        java.lang.String orderState = null;
        java.lang.String payState = null;
        java.lang.String totalAmount = null;
        boolean showIdPay = false;
        boolean showViewEvaluate = false;
        java.lang.Boolean remarkIsEmpty = null;
        int remarkViewVISIBLEViewGONE1 = 0;
        int fhrAddressDetailsViewVISIBLEViewGONE3 = 0;
        java.lang.Boolean shrAddressDetailsIsEmpty = null;
        int showIdPayViewVISIBLEViewGONE1 = 0;
        com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
        boolean showCompletePay = false;
        java.lang.String recordState2 = null;

        // 0x7fff9 covers bit 0x1 and the bits from 0x8 to 0x40000, leaving out only the fragment
        // and position bits, so a pass caused only by those setters skips every read.
        if ((dirtyFlags & 0x7fff9L) != 0) {


            // An empty or null shrAddressDetails hides mboundView6 rather than showing a blank
            // line.
            if (((dirtyFlags & 0x40101L) != 0)) {

                    if (vm != null) {
                        // read vm.shrAddressDetails
                        shrAddressDetails = vm.getShrAddressDetails();
                    }


                    // read TextUtils.isEmpty(vm.shrAddressDetails)
                    shrAddressDetailsIsEmpty = android.text.TextUtils.isEmpty(shrAddressDetails);
                if((dirtyFlags & 0x40101L) != 0) {
                    if(shrAddressDetailsIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.shrAddressDetails) ? View.GONE : View.VISIBLE
                    shrAddressDetailsViewVISIBLEViewGONE1 = ((shrAddressDetailsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Order number is reread only for its own bit, a new view model or a full invalidate.
            if (((dirtyFlags & 0x40009L) != 0)) {

                    if (vm != null) {
                        // read vm.orderNumber
                        numberTxt = vm.getOrderNumber();
                    }
            }
            if (((dirtyFlags & 0x40401L) != 0)) {

                    if (vm != null) {
                        // read vm.driverInfo
                        driverInfo = vm.getDriverInfo();
                    }
            }
            // Example: a payState change sets only 0x20000, so this block runs but the 0x48001
            // block below does not; only showEvaluate is recomputed, and only mboundView20 changes
            // visibility.
            if (((dirtyFlags & 0x68001L) != 0)) {

                    if (vm != null) {
                        // read vm.orderState
                        orderState = vm.getOrderState();
                        // read vm.payState
                        payState = vm.getPayState();
                    }
                // These four checks depend on orderState alone, so a payState-only change does not
                // rerun them.
                if (((dirtyFlags & 0x48001L) != 0)) {

                        if (vm != null) {
                            // read vm.isInTransportState(vm.orderState)
                            inTransportStateBoolean = vm.isInTransportState(orderState);
                            // read vm.isCompleteState(vm.orderState)
                            completeStateBoolean = vm.isCompleteState(orderState);
                            // read vm.isShowViewEvaluate(vm.orderState)
                            showViewEvaluate = vm.isShowViewEvaluate(orderState);
                            // read vm.isShowCompletePay(vm.orderState)
                            showCompletePay = vm.isShowCompletePay(orderState);
                        }
                    // Each flag below only chooses between VISIBLE and GONE for one view; a null
                    // vm leaves all four false, so all four views are hidden.
                    if((dirtyFlags & 0x48001L) != 0) {
                        if(inTransportStateBoolean) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x48001L) != 0) {
                        if(completeStateBoolean) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x48001L) != 0) {
                        if(showViewEvaluate) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x48001L) != 0) {
                        if(showCompletePay) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read vm.isInTransportState(vm.orderState) ? View.VISIBLE : View.GONE
                        inTransportStateViewVISIBLEViewGONE = ((inTransportStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isCompleteState(vm.orderState) ? View.VISIBLE : View.GONE
                        completeStateViewVISIBLEViewGONE = ((completeStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isShowViewEvaluate(vm.orderState) ? View.VISIBLE : View.GONE
                        showViewEvaluateViewVISIBLEViewGONE = ((showViewEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isShowCompletePay(vm.orderState) ? View.VISIBLE : View.GONE
                        showCompletePayViewVISIBLEViewGONE = ((showCompletePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // showEvaluate needs both state values, so it runs whenever either of their
                    // bits, or a new view model, is dirty.
                    if (vm != null) {
                        // read vm.isShowEvaluate(vm.orderState, vm.payState)
                        showEvaluate = vm.isShowEvaluate(orderState, payState);
                    }
                if((dirtyFlags & 0x68001L) != 0) {
                    if(showEvaluate) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read vm.isShowEvaluate(vm.orderState, vm.payState) ? View.VISIBLE : View.GONE
                    showEvaluateViewVISIBLEViewGONE = ((showEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The isIdShowPay result sets only whether mboundView14 is shown; its click handler is
            // attached separately on full invalidate.
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (vm != null) {
                        // read vm.isIdShowPay()
                        showIdPay = vm.isIdShowPay();
                    }
                if((dirtyFlags & 0x44001L) != 0) {
                    if(showIdPay) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.isIdShowPay() ? View.VISIBLE : View.GONE
                    showIdPayViewVISIBLEViewGONE1 = ((showIdPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (vm != null) {
                        // read vm.freightTime
                        freightTime = vm.getFreightTime();
                    }
            }
            // Example: remark set to an empty string hides container mboundView10 and still writes
            // the empty text into mboundView11.
            if (((dirtyFlags & 0x40801L) != 0)) {

                    if (vm != null) {
                        // read vm.remark
                        remark = vm.getRemark();
                    }


                    // read TextUtils.isEmpty(vm.remark)
                    remarkIsEmpty = android.text.TextUtils.isEmpty(remark);
                if((dirtyFlags & 0x40801L) != 0) {
                    if(remarkIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
                    remarkViewVISIBLEViewGONE1 = ((remarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isIdShowHuo controls only mboundView17, whose click sends action code 4 with the
            // record id.
            if (((dirtyFlags & 0x50001L) != 0)) {

                    if (vm != null) {
                        // read vm.isIdShowHuo()
                        idShowHuo = vm.isIdShowHuo();
                    }
                if((dirtyFlags & 0x50001L) != 0) {
                    if(idShowHuo) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.isIdShowHuo() ? View.VISIBLE : View.GONE
                    isIdShowHuoViewVISIBLEViewGONE1 = ((idShowHuo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (vm != null) {
                        // read vm.stateLabel
                        stateLabel = vm.getStateLabel();
                    }
            }
            // recordState is read first and then passed back into showCancelOrder, so both reads
            // happen under the same recordState bit.
            if (((dirtyFlags & 0x42001L) != 0)) {

                    if (vm != null) {
                        // read vm.recordState
                        recordState2 = vm.getRecordState();
                    }


                    if (vm != null) {
                        // read vm.showCancelOrder(vm.recordState)
                        showCancleBtnViewVISIBLEViewGONE = (vm.showCancelOrder(recordState2));
                    }
                if((dirtyFlags & 0x42001L) != 0) {
                    if(showCancleBtnViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read vm.showCancelOrder(vm.recordState) ? View.VISIBLE : View.GONE
                    showCancleBtnViewVISIBLEViewGONE1 = ((showCancleBtnViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x40081L) != 0)) {

                    if (vm != null) {
                        // read vm.toAddress
                        toAddress = vm.getToAddress();
                    }
            }
            // Like the receiver address, an empty fhrAddressDetails hides mboundView4 instead of
            // leaving an empty row.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (vm != null) {
                        // read vm.fhrAddressDetails
                        fhrAddressDetails = vm.getFhrAddressDetails();
                    }


                    // read TextUtils.isEmpty(vm.fhrAddressDetails)
                    fhrAddressDetailsIsEmpty = android.text.TextUtils.isEmpty(fhrAddressDetails);
                if((dirtyFlags & 0x40041L) != 0) {
                    if(fhrAddressDetailsIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.fhrAddressDetails) ? View.GONE : View.VISIBLE
                    fhrAddressDetailsViewVISIBLEViewGONE3 = ((fhrAddressDetailsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x40021L) != 0)) {

                    if (vm != null) {
                        // read vm.fromAddress
                        fromAddress1 = vm.getFromAddress();
                    }
            }
            // totalAmount is written as given, with no formatting in this class.
            if (((dirtyFlags & 0x41001L) != 0)) {

                    if (vm != null) {
                        // read vm.totalAmount
                        totalAmount = vm.getTotalAmount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48001L) != 0) {

            // Writes happen only after every read in the pass is done, and each group of writes
            // uses the same mask as the reads that fed it, so no view gets a value that was never
            // computed.
            this.completeState.setVisibility(completeStateViewVISIBLEViewGONE);
            this.inTransportState.setVisibility(inTransportStateViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(showCompletePayViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(showViewEvaluateViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidate, because the callback objects never
        // change and the fragment, vm and position they use are read when the click happens.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback111);
            this.mboundView14.setOnClickListener(mCallback114);
            this.mboundView16.setOnClickListener(mCallback115);
            this.mboundView17.setOnClickListener(mCallback116);
            this.mboundView19.setOnClickListener(mCallback117);
            this.mboundView20.setOnClickListener(mCallback118);
            this.mboundView21.setOnClickListener(mCallback119);
            this.mboundView9.setOnClickListener(mCallback112);
            this.noPayCancelOrder.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rewriting on a full pass does not disturb an unchanged view.
            TextViewBindingAdapter.setText(this.mboundView1, numberTxt);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            // Container visibility and inner text are written together so the remark block is
            // hidden exactly when its text is empty.
            this.mboundView10.setVisibility(remarkViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.mboundView11, remark);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, totalAmount);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.mboundView14.setVisibility(showIdPayViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.mboundView17.setVisibility(isIdShowHuoViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stateLabel);
        }
        if ((dirtyFlags & 0x68001L) != 0) {

            // This view's visibility depends on both orderState and payState, which is why it uses
            // the wider 0x68001 mask.
            this.mboundView20.setVisibility(showEvaluateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, fromAddress1);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, fhrAddressDetails);
            this.mboundView4.setVisibility(fhrAddressDetailsViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, toAddress);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, shrAddressDetails);
            this.mboundView6.setVisibility(shrAddressDetailsViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, freightTime);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, driverInfo);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            // Visibility follows showCancelOrder(recordState); with no view model the cancel
            // button stays GONE.
            this.noPayCancelOrder.setVisibility(showCancleBtnViewVISIBLEViewGONE1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dralero.chpz.huo.modules.order.view.OrderListFragment fragment = mFragment;
        // vm
        com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel vm = mVm;
        // position
        int position = mPosition;



        // Each case checks that both fragment and vm are present and otherwise ignores the click.
        // Sources 4 and 7 send the same action code 2 with the order id from two different
        // buttons.
        switch(sourceId) {
            // Row root click opens the detail view with both the order id and the record id plus
            // the row position.
            case 1: {
                if((fragment != null) && (vm != null)) {
                    fragment.showOrderDetail(callbackArg_0, vm.getOrderId(), vm.getLlwl_record_id(), position);
                }
                break;
            }
            // The image click sends action code 8 with the driver phone instead of an id.
            case 2: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 8, position, vm.getDriverPhone());
                }
                break;
            }
            // noPayCancelOrder sends action code 1 with the order id.
            case 3: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 1, position, vm.getOrderId());
                }
                break;
            }
            case 4: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 2, position, vm.getOrderId());
                }
                break;
            }
            // Sources 5 and 6 send the record id rather than the order id, with codes 3 and 4.
            case 5: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 3, position, vm.getLlwl_record_id());
                }
                break;
            }
            case 6: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 4, position, vm.getLlwl_record_id());
                }
                break;
            }
            case 7: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 2, position, vm.getOrderId());
                }
                break;
            }
            // Sources 8 and 9 come from mboundView20 and mboundView21, whose visibilities follow
            // showEvaluate and isShowViewEvaluate.
            case 8: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 6, position, vm.getOrderId());
                }
                break;
            }
            case 9: {
                if((fragment != null) && (vm != null)) {
                    fragment.onItemActionClick(callbackArg_0, 7, position, vm.getOrderId());
                }
                break;
            }
        }
    }
}
