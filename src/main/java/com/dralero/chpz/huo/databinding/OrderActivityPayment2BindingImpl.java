/*
 * Binds an OrderPaymentViewModel and an OrderPaymentActivity2 to the views of a payment layout,
 * keeping a bit mask of what changed so that each rebind touches only the affected views. The
 * setters and the view model's change callbacks (routed through onFieldChange to onChangeVm) set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the object lock and reads only the view-model values whose bits are set. It pushes them into the
 * text views, the image view, the visibility of one container and three click listeners. The three
 * nested listener classes forward clicks to the current activity.
 */
package com.dralero.chpz.huo.databinding;

import android.view.View;

public class OrderActivityPayment2BindingImpl extends OrderActivityPayment2Binding  {

    /**
     * Null because the layout pulls in no included layouts; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots after the bound ones: the
        // cargo-type spinner at 11 and the payment spinner at 12, so the binding array needs 13
        // slots (0 to 12).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.spCargoType, 11);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.select_payment, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the binding array; 0 is the root, and 1 to 8
     * receive values or listeners in executeBindings.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageButton mboundView3;
    private final android.widget.ImageButton mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mActivityConfirmPayAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and reused on later rebinds, with only their
     * target activity swapped by setValue.
     */
    private OnClickListenerImpl1 mActivityDoChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityDoCallPhoneAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrderActivityPayment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 13-entry array indexed as in
        // sViewsWithIds and the mboundView fields; the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderActivityPayment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model is registered, as field
        // 0 in setVm. Slots 10, 12, 11 and 9 are handed to the base class as its button, two
        // spinners and text view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is reset to null after mapping; the root instead gets the binding
        // stored on it by setRootTag.
        this.pay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit that no setter or property change uses, and every mask in
                // executeBindings includes it, so this one bit forces all blocks to run. It
                // replaces rather than ORs, dropping the -1 the field starts with.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set by setVm or onChangeVm but not yet consumed,
            // means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel Vm) {
        // Registers this binding as an observer of the new view model in local slot 0, so later
        // property changes of the model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every model-related mask in executeBindings, so a new model refreshes
            // all model-driven views but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x102 mask, so a new activity rewires the three click
            // listeners and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel Vm, int fieldId) {
        // Id 0 sets the same bit as replacing the model, so every model-driven view is refreshed;
        // each other id sets one property bit that selects a single block in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            // vm.avatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 268) {
            // vm.name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // vm.orderId
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 319) {
            // vm.totalMoney
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // vm.carriage_pay_side_type
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 248) {
            // vm.isShowPayType
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returning false tells the caller this change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that changes flagged while the
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarriagePaySideType = null;
        // The fields are read once into locals so the whole pass uses one model and one activity
        // even if a setter runs meanwhile.
        com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel vm = mVm;
        java.lang.String vmTotalMoney = null;
        java.lang.String vmCarriage_pay_side_type = null;
        com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 activity = mActivity;
        java.lang.String vmName = null;
        java.lang.String vmOrderId = null;
        android.view.View.OnClickListener activityConfirmPayAndroidViewViewOnClickListener = null;
        java.lang.String vmAvatarUrl = null;
        android.view.View.OnClickListener activityDoChatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityDoCallPhoneAndroidViewViewOnClickListener = null;
        boolean vmIsShowPayType = false;
        int vmIsShowPayTypeViewVISIBLEViewGONE = 0;

        // 0x1fd is every model-related bit plus 0x100, leaving out only the activity bit 0x2; when
        // it misses, no model getter is called.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each inner mask is the property's own bit ORed with 0x1 and 0x100. For example, a
            // name change sets 0x8, which matches 0x109 and no other mask, so only the name is
            // read and only mboundView2 is updated. With a null model every value stays null or
            // false.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.carriage_pay_side_type
                        vmCarriage_pay_side_type = vm.getCarriage_pay_side_type();
                        // read vm.carriagePaySideType(vmCarriage_pay_side_type)
                        vmCarriagePaySideType = vm.carriagePaySideType(vmCarriage_pay_side_type);
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
            }
            // When the model is null, vmIsShowPayType stays false, so mboundView8 is set to GONE
            // rather than left as it was.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPayType
                        vmIsShowPayType = vm.isShowPayType();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsShowPayType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read isShowPayType ? View.VISIBLE : View.GONE
                    vmIsShowPayTypeViewVISIBLEViewGONE = vmIsShowPayType ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (vm != null) {
                        // read vm.totalMoney
                        vmTotalMoney = vm.getTotalMoney();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
        }
        // Listeners are rebuilt only when the activity bit or 0x100 is set; with a null activity
        // all three stay null and the views below lose their click handlers.
        if ((dirtyFlags & 0x102L) != 0) {
                if (activity != null) {
                    // read activity::confirmPay
                    activityConfirmPayAndroidViewViewOnClickListener = (((mActivityConfirmPayAndroidViewViewOnClickListener == null) ? (mActivityConfirmPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityConfirmPayAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::doChat
                    activityDoChatAndroidViewViewOnClickListener = (((mActivityDoChatAndroidViewViewOnClickListener == null) ? (mActivityDoChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityDoChatAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::doCallPhone
                    activityDoCallPhoneAndroidViewViewOnClickListener = (((mActivityDoCallPhoneAndroidViewViewOnClickListener == null) ? (mActivityDoCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityDoCallPhoneAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Shows the result of passing carriage_pay_side_type through the model's
            // carriagePaySideType, not the raw field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCarriagePaySideType);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView3.setOnClickListener(activityDoChatAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityDoCallPhoneAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(activityConfirmPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView8.setVisibility(vmIsShowPayTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderId);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalMoney);
            // The same total is written to two views, so both are driven by the 0x20 property bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmTotalMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is replaced on each rebind that has
         * the activity bit or 0x100 set.
         */
        private com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings install null instead of a
            // listener that has no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.confirmPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.doChat(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.doCallPhone(arg0);
        }
    }
}
