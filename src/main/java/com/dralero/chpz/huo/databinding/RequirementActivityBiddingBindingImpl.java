/*
 * Binds the requirement_activity_bidding layout to a RequirementBiddingViewModel and a
 * RequirementBiddingActivity by keeping a bitmask of what changed and replaying only the matching
 * view updates. The setters and the view-model callbacks (onFieldChange, onChangeVm) OR bits into
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * the mask, calls the needed getters on vm, and pushes text, visibility and click listeners into
 * the tagged views and the submit button. The view model is the single observed field, held in
 * local slot 0. The activity only serves as the target of three reusable click listeners.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class RequirementActivityBiddingBindingImpl extends RequirementActivityBiddingBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored in slots 18
        // to 22 of the bindings array, after the tagged views in slots 0 to 17; the private
        // constructor reads back the same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_bidding_view, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.enquiry_view, 20);
        sViewsWithIds.put(R.id.vpRequirement, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Of these views, mboundView15 and mboundView16 only get click listeners, mboundView2 only
     * gets visibility, mboundView0 is never updated, and the remaining TextViews get text.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    // cached click listeners
    private OnClickListenerImpl mActivityShowAllOfferAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first rebind that has a non-null activity, and
     * then reused.
     */
    private OnClickListenerImpl1 mActivityConfirmOfferAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySelectCarToBiddingAndroidViewViewOnClickListener;

    public RequirementActivityBiddingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, one slot per tagged or
        // id-bearing view, in the order the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RequirementActivityBiddingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0 for the view model (see setVm);
        // the other arguments take the id-bearing views from their slots, e.g. enquiryView from 20
        // and sumbit from 17.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.Button) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.support.v4.view.ViewPager) bindings[21]
            );
        // Slot numbers match the mboundView suffixes, so mboundView15 is bindings[15]; each tag is
        // cleared right after its view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.sumbit.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 16 is set here, replacing the initial all-ones value of mDirtyFlags.
                // Every mask in executeBindings includes 0x10000, so the next pass rereads every
                // vm getter and reapplies the listeners, even when vm and activity are still null.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change; it
            // is read under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 267 and 227 belong to this layout; any other id leaves both variables untouched
        // and the method returns false.
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel) variable);
        }
        // 227: activity
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel Vm) {
        // Registering in slot 0 makes the binding listen to property changes of the new view model
        // in place of the old one, so later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every vm mask in executeBindings contains 0x1, so a new view model refreshes every
            // vm-driven view but leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity Activity) {
        // Unlike vm, the activity is not registered for observation, so the listeners change only
        // when this setter is called again; flag 0x2 appears only in the 0x10002 masks that wire
        // the three click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a callback from any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel) object, fieldId);
        }
        return false;
    }
    // Maps property ids of the view model to the dirty flags read in executeBindings.
    private boolean onChangeVm(com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel Vm, int fieldId) {
        // BR._all sets flag 0, which every vm mask includes, so all vm-driven views refresh. Each
        // specific id sets one bit, so only its own view updates: id 322 sets 0x4, which only the
        // 0x10005 masks match, and those read getCargoName and set mboundView1's text. Returning
        // true asks for a rebind.
        if (fieldId == com.dralero.chpz.huo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Ids not listed return false, so changes to other view-model properties leave the views
        // as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock before any view work. A change that arrives
        // during the pass therefore sets fresh bits for the next pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel vm = mVm;
        com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity activity = mActivity;
        java.lang.String vmCargoName = null;
        int vmDeliveryPlaceDetailsEmptyVmDeliveryPlaceDetailsInvisibleVmDeliveryPlaceDetailsVisible = 0;
        java.lang.String vmDeliveryPlaceDetails = null;
        java.lang.String vmDeliveryTime = null;
        int vmPayWayEmptyVmPayWayInvisibleVmPayWayVisible = 0;
        java.lang.String vmPayWay = null;
        java.lang.String vmSumbitState = null;
        int vmReiptPlaceDetailsEmptyVmReiptPlaceDetailsInvisibleVmReiptPlaceDetailsVisible = 0;
        java.lang.String vmReiptPlaceDetails = null;
        java.lang.String vmCarInfo = null;
        java.lang.String vmCargoSpec = null;
        java.lang.String vmReiptPlace = null;
        java.lang.String vmConsigneeInfo = null;
        java.lang.String vmCargoType = null;
        java.lang.String vmRemark = null;
        java.lang.String vmReceiptTime = null;
        java.lang.String vmDeliveryPlace = null;
        OnClickListenerImpl activityShowAllOfferAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityConfirmOfferAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySelectCarToBiddingAndroidViewViewOnClickListener = null;

        // 0x1fffd is bits 0 to 16 without bit 1, so any vm or invalidate bit leads to reading the
        // view model, while a change to the activity alone (0x2) skips every getter.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            if (((dirtyFlags & 0x10005L) != 0)) {
                    // With a null vm every string stays null; setText then clears the views, and
                    // TextUtils.isEmpty(null) is true, so the three views guarded by empty checks
                    // become GONE.
                    if (vm != null) {
                        // read vm.cargoName
                        vmCargoName = vm.getCargoName();
                    }
            }
            // Null or empty details give View.GONE and any text gives View.VISIBLE, e.g. "" hides
            // mboundView8 while "Gate 3" shows it; visibility and text are later applied together
            // under this same mask.
            if (((dirtyFlags & 0x10101L) != 0)) {
                    if (vm != null) {
                        // read vm.deliveryPlaceDetails
                        vmDeliveryPlaceDetails = vm.getDeliveryPlaceDetails();
                    }


                    // read TextUtils.isEmpty(vm.deliveryPlaceDetails)
                    boolean vmDeliveryPlaceDetailsEmpty = android.text.TextUtils.isEmpty(vmDeliveryPlaceDetails);
                if((dirtyFlags & 0x10101L) != 0) {
                    if(vmDeliveryPlaceDetailsEmpty) {
                            dirtyFlags |= 0x40000L;
                        }
                    else {
                            dirtyFlags |= 0x20000L;
                        }
                }


                    // read TextUtils.isEmpty(vm.deliveryPlaceDetails) ? View.GONE : View.VISIBLE
                    vmDeliveryPlaceDetailsEmptyVmDeliveryPlaceDetailsInvisibleVmDeliveryPlaceDetailsVisible = ((vmDeliveryPlaceDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x11001L) != 0)) {
                    if (vm != null) {
                        // read vm.deliveryTime
                        vmDeliveryTime = vm.getDeliveryTime();
                    }
            }
            // Here the empty check hides mboundView2, the enclosing LinearLayout, not mboundView3,
            // which shows the text, so the whole row disappears when payWay is null or empty.
            if (((dirtyFlags & 0x10009L) != 0)) {
                    if (vm != null) {
                        // read vm.payWay
                        vmPayWay = vm.getPayWay();
                    }


                    // read TextUtils.isEmpty(vm.payWay)
                    boolean vmPayWayEmpty = android.text.TextUtils.isEmpty(vmPayWay);
                if((dirtyFlags & 0x10009L) != 0) {
                    if(vmPayWayEmpty) {
                            dirtyFlags |= 0x400000L;
                        }
                    else {
                            dirtyFlags |= 0x200000L;
                        }
                }


                    // read TextUtils.isEmpty(vm.payWay) ? View.GONE : View.VISIBLE
                    vmPayWayEmptyVmPayWayInvisibleVmPayWayVisible = ((vmPayWayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The submit button's label depends on sumbitState through bit 0x8000 alone:
            // onChangeVm id 2 sets that bit, and only the sumbit text is rewritten.
            if (((dirtyFlags & 0x18001L) != 0)) {
                    if (vm != null) {
                        // read vm.sumbitState
                        vmSumbitState = vm.getSumbitState();
                    }
            }
            if (((dirtyFlags & 0x10401L) != 0)) {
                    if (vm != null) {
                        // read vm.reiptPlaceDetails
                        vmReiptPlaceDetails = vm.getReiptPlaceDetails();
                    }


                    // read TextUtils.isEmpty(vm.reiptPlaceDetails)
                    boolean vmReiptPlaceDetailsEmpty = android.text.TextUtils.isEmpty(vmReiptPlaceDetails);
                if((dirtyFlags & 0x10401L) != 0) {
                    if(vmReiptPlaceDetailsEmpty) {
                            dirtyFlags |= 0x100000L;
                        }
                    else {
                            dirtyFlags |= 0x80000L;
                        }
                }


                    // read TextUtils.isEmpty(vm.reiptPlaceDetails) ? View.GONE : View.VISIBLE
                    vmReiptPlaceDetailsEmptyVmReiptPlaceDetailsInvisibleVmReiptPlaceDetailsVisible = ((vmReiptPlaceDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x10041L) != 0)) {
                    if (vm != null) {
                        // read vm.carInfo
                        vmCarInfo = vm.getCarInfo();
                    }
            }
            if (((dirtyFlags & 0x10021L) != 0)) {
                    if (vm != null) {
                        // read vm.cargoSpec
                        vmCargoSpec = vm.getCargoSpec();
                    }
            }
            if (((dirtyFlags & 0x10201L) != 0)) {
                    if (vm != null) {
                        // read vm.reiptPlace
                        vmReiptPlace = vm.getReiptPlace();
                    }
            }
            if (((dirtyFlags & 0x10801L) != 0)) {
                    if (vm != null) {
                        // read vm.consigneeInfo
                        vmConsigneeInfo = vm.getConsigneeInfo();
                    }
            }
            if (((dirtyFlags & 0x10011L) != 0)) {
                    if (vm != null) {
                        // read vm.cargoType
                        vmCargoType = vm.getCargoType();
                    }
            }
            if (((dirtyFlags & 0x14001L) != 0)) {
                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
            }
            if (((dirtyFlags & 0x12001L) != 0)) {
                    if (vm != null) {
                        // read vm.receiptTime
                        vmReceiptTime = vm.getReceiptTime();
                    }
            }
            if (((dirtyFlags & 0x10081L) != 0)) {
                    if (vm != null) {
                        // read vm.deliveryPlace
                        vmDeliveryPlace = vm.getDeliveryPlace();
                    }
            }
        }


        // Listeners are set up only when the activity bit or invalidate-all is set; with a null
        // activity the three locals stay null, so the later setOnClickListener calls remove any
        // listener.
        if ((dirtyFlags & 0x10002L) != 0) {

                if (activity != null) {
                    // read activity::showAllOffer
                    if (mActivityShowAllOfferAndroidViewViewOnClickListener == null) {
                        mActivityShowAllOfferAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached object itself when given a non-null activity, so
                    // the same listener instance survives rebinds and only its target changes.
                    activityShowAllOfferAndroidViewViewOnClickListener = mActivityShowAllOfferAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::confirmOffer
                    if (mActivityConfirmOfferAndroidViewViewOnClickListener == null) {
                        mActivityConfirmOfferAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityConfirmOfferAndroidViewViewOnClickListener = mActivityConfirmOfferAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::selectCarToBidding
                    if (mActivitySelectCarToBiddingAndroidViewViewOnClickListener == null) {
                        mActivitySelectCarToBiddingAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    activitySelectCarToBiddingAndroidViewViewOnClickListener = mActivitySelectCarToBiddingAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Each view update below uses the same mask as the read that supplied its value, so a view
        // is touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x10005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCargoName);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.mboundView10.setVisibility(vmReiptPlaceDetailsEmptyVmReiptPlaceDetailsInvisibleVmReiptPlaceDetailsVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmReiptPlaceDetails);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmConsigneeInfo);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDeliveryTime);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmReceiptTime);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmRemark);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // mboundView15 triggers selectCarToBidding, mboundView16 showAllOffer, and sumbit
            // confirmOffer, each receiving the clicked view.
            this.mboundView15.setOnClickListener(activitySelectCarToBiddingAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(activityShowAllOfferAndroidViewViewOnClickListener);
            this.sumbit.setOnClickListener(activityConfirmOfferAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.mboundView2.setVisibility(vmPayWayEmptyVmPayWayInvisibleVmPayWayVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPayWay);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCargoType);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCargoSpec);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCarInfo);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDeliveryPlace);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.mboundView8.setVisibility(vmDeliveryPlaceDetailsEmptyVmDeliveryPlaceDetailsInvisibleVmDeliveryPlaceDetailsVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDeliveryPlaceDetails);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmReiptPlace);
        }
        // The button's listener came from the 0x10002 block above, so a sumbitState change can
        // relabel the button without touching its click target.
        if ((dirtyFlags & 0x18001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumbit, vmSumbitState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind that touches
         * the activity bit.
         */
        private com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showAllOffer on whichever activity the last setValue
            // call stored.
            this.value.showAllOffer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to confirmOffer on the stored activity.
            this.value.confirmOffer(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selectCarToBidding on the stored activity.
            this.value.selectCarToBidding(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.cargoName
        flag 3 (0x8L): vm.payWay
        flag 4 (0x10L): vm.cargoType
        flag 5 (0x20L): vm.cargoSpec
        flag 6 (0x40L): vm.carInfo
        flag 7 (0x80L): vm.deliveryPlace
        flag 8 (0x100L): vm.deliveryPlaceDetails
        flag 9 (0x200L): vm.reiptPlace
        flag 10 (0x400L): vm.reiptPlaceDetails
        flag 11 (0x800L): vm.consigneeInfo
        flag 12 (0x1000L): vm.deliveryTime
        flag 13 (0x2000L): vm.receiptTime
        flag 14 (0x4000L): vm.remark
        flag 15 (0x8000L): vm.sumbitState
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): TextUtils.isEmpty(vm.deliveryPlaceDetails) is false
        flag 18 (0x40000L): TextUtils.isEmpty(vm.deliveryPlaceDetails) is true
        flag 19 (0x80000L): TextUtils.isEmpty(vm.reiptPlaceDetails) is false
        flag 20 (0x100000L): TextUtils.isEmpty(vm.reiptPlaceDetails) is true
        flag 21 (0x200000L): TextUtils.isEmpty(vm.payWay) is false
        flag 22 (0x400000L): TextUtils.isEmpty(vm.payWay) is true
    flag mapping end*/
}
