/*
 * Connects the views of an order payment screen to a view model and an activity. The constructor
 * takes the 15 views located in the inflated layout, clears their tags and calls invalidateAll to
 * schedule the first full bind. Later, setVm, setActivity and view-model property callbacks OR
 * bits into mDirtyFlags under this object's lock. executeBindings takes and clears those flags,
 * reads only the view-model values whose bits are set and writes them into the matching views. The
 * activity's three click handlers reach the views through reusable listener objects that point at
 * the current activity.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class OrderActivityPaymentBindingImpl extends OrderActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the bindings array built by mapBindings, and the view with id
     * select_payment goes into slot 14, which the constructor casts to a Spinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_payment, 14);
    }
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array and stays fixed for
     * the life of the binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These listener objects are kept between binds, so a new activity re-points the same object
     * instead of a new listener being allocated.
     */
    private OnClickListenerImpl mActivityDoChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityConfirmPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityDoCallPhoneAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first bind, and
     * invalidateAll then replaces this value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, indexes 0 to 14, which the private constructor below casts
        // to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model, registered as field 0 in setVm. Slots 13,
        // 14 and 12 go to the base class, which is where pay and textView12 come from.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so it no longer carries
        // a layout value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pay.setTag(null);
        this.textView12.setTag(null);
        // setRootTag associates the root view with this binding so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // Nothing has been bound yet, so every view and listener is marked to be refreshed on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask tested in executeBindings, so this single value
                // refreshes all views and listeners. Because it replaces the flags instead of
                // ORing into them, earlier partial bits are dropped.
                mDirtyFlags = 0x1000L;
        }
        // This only schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a property change that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267 and 227 are the variable ids that the setters also pass to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type causes a ClassCastException in
        // the cast.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel Vm) {
        // This registers the new view model as local field 0 and moves observation off the
        // previous one, so its property changes arrive through onFieldChange. A null view model is
        // accepted.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads the view model, so a new view model
            // refreshes all text, the avatar and the pay-type row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * The activity is not observed; bit 0x2 appears only in the 0x1002 mask, which rebuilds and
     * reattaches the three click listeners.
     */
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to one dirty bit, and fieldId 0 is treated like a whole new
     * view model. For example, fieldId 97 sets 0x10, which matches only mask 0x1011, so only
     * orderId is read again and written to mboundView5. Unknown ids return false.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this bind sets new bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: null text and a hidden
        // pay-type row, because showPayType stays false.
        java.lang.String vmAvatarUrl = null;
        java.lang.String vmGoodsPrice = null;
        com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity activity = mActivity;
        java.lang.String vmTotalMoney = null;
        java.lang.String vmOrderId = null;
        com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel vm = mVm;
        java.lang.String vmCarriagePayTimeType = null;
        java.lang.String vmCarriagePaySideTypeCarriagePaySideType = null;
        java.lang.String vmCarriagePrice = null;
        java.lang.String vmName = null;
        boolean vmGoodsIsDaishou = false;
        java.lang.String vmGoodsIsDaishouVmIsDaiShouGoodsPriceVmGoodsIsDaishou = null;
        boolean vmShowPayType = false;
        java.lang.String vmCarriagePaySideType = null;
        OnClickListenerImpl activityDoChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityConfirmPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityDoCallPhoneAndroidViewViewOnClickListener = null;

        // 0x1ffd covers 0x1000, the view-model bit and every property bit, but not 0x2, so an
        // activity-only change skips all view-model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1021L) != 0) {

                    if (vm != null) {
                        // read vm.goodsPrice
                        vmGoodsPrice = vm.getGoodsPrice();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.carriage_pay_time_type
                        vmCarriagePayTimeType = vm.getCarriage_pay_time_type();
                    }
            }
            // isDaiShouGoodsPrice takes the goods_is_daishou value just read, so both reads share
            // bit 0x40. The resulting string is shown in mboundView7.
            if ((dirtyFlags & 0x1041L) != 0) {


                    if (vm != null) {
                        // read vm.goods_is_daishou
                        vmGoodsIsDaishou = vm.isGoods_is_daishou();
                    }


                    if (vm != null) {
                        // read vm.isDaiShouGoodsPrice(vmGoodsIsDaishou)
                        vmGoodsIsDaishouVmIsDaiShouGoodsPriceVmGoodsIsDaishou = vm.isDaiShouGoodsPrice(vmGoodsIsDaishou);
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.showPayType
                        vmShowPayType = vm.isShowPayType();
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(vmShowPayType) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.totalMoney
                        vmTotalMoney = vm.getTotalMoney();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
            }
            // The raw carriage_pay_side_type value is passed to carriagePaySideType, and the
            // converted text, not the raw value, goes to mboundView9.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.carriage_pay_side_type
                        vmCarriagePaySideType = vm.getCarriage_pay_side_type();
                    }

                    if (vm != null) {
                        // read vm.carriagePaySideType(vmCarriagePaySideType)
                        vmCarriagePaySideTypeCarriagePaySideType = vm.carriagePaySideType(vmCarriagePaySideType);
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.carriagePrice
                        vmCarriagePrice = vm.getCarriagePrice();
                    }
            }
        }
        // When activity is null, the three listener locals stay null and the null listeners are
        // set on the views below, which leaves no click handlers.
        if ((dirtyFlags & 0x1002L) != 0) {

            if (activity != null) {
                if (this.mActivityDoChatAndroidViewViewOnClickListener == null) {
                    this.mActivityDoChatAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue re-points the cached listener at the current activity and returns it;
                // it would return null only for a null activity, which this branch excludes.
                activityDoChatAndroidViewViewOnClickListener = this.mActivityDoChatAndroidViewViewOnClickListener.setValue(activity);
                if (this.mActivityConfirmPayClickAndroidViewViewOnClickListener == null) {
                    this.mActivityConfirmPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityConfirmPayClickAndroidViewViewOnClickListener = this.mActivityConfirmPayClickAndroidViewViewOnClickListener.setValue(activity);
                if (this.mActivityDoCallPhoneAndroidViewViewOnClickListener == null) {
                    this.mActivityDoCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityDoCallPhoneAndroidViewViewOnClickListener = this.mActivityDoCallPhoneAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The avatar URL is handed to FrescoBindingAdapter.setImageUrl for the drawee view,
            // even when vm is null and the URL is null.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCarriagePayTimeType);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // showPayType decides the row's visibility: true shows mboundView11 with VISIBLE, and
            // false or a null vm removes it with GONE.
            this.mboundView11.setVisibility(((vmShowPayType) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // mboundView3 calls doChat, mboundView4 calls doCallPhone, and the pay button calls
            // confirmPayClick on the current activity.
            this.mboundView3.setOnClickListener(activityDoChatAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityDoCallPhoneAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(activityConfirmPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderId);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsPrice);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGoodsIsDaishouVmIsDaiShouGoodsPriceVmGoodsIsDaishou);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCarriagePrice);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCarriagePaySideTypeCarriagePaySideType);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // totalMoney goes to textView12, a base-class view, and is refreshed by bit 0x800 or
            // by any full or new-view-model bind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmTotalMoney);
        }
    }
    /**
     * Holds the activity set by setValue and passes each click, with its view, on to doChat. The
     * same instance is reused across binds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doChat(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but each click is passed on to confirmPayClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPayClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but each click is passed on to doCallPhone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doCallPhone(arg0); 
        }
    }
}
