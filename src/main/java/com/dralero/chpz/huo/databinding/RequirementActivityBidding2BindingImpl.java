/*
 * Fills the bidding requirement screen: nine text views show strings from a
 * RequirementBiddingViewModel2, the submit button takes its label from the view model and its
 * click handler from the activity, and mboundView10 opens the full offer list through the
 * activity. Setters and view-model property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and refreshes only the views whose mask
 * matches. Bit 0x1 is the view model, 0x2 the activity, 0x4 to 0x800 one property each, and 0x1000
 * a full refresh.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class RequirementActivityBidding2BindingImpl extends RequirementActivityBidding2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to array slots 12 and 13, after slots 0 to 11 used by the other
        // views, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.vpRequirement, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityShowAllOfferAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityConfirmOfferAndroidViewViewOnClickListener;

    public RequirementActivityBidding2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RequirementActivityBidding2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the submit button, 13 the tab layout and 12 the view pager, matching the id
        // map above. The 1 is the number of observed local fields, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // sumbit gets its tag cleared like the text views because it is bound too; the tab layout
        // and pager are only handed to the base class.
        this.sumbit.setTag(null);
        setRootTag(root);
        // Starts with a full bind. Before any setter runs, every text is null and both click
        // handlers are removed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is present in every mask of executeBindings, so this overwrite forces
                // every view to refresh.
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
        // Only ids 267 and 227 are accepted; any other id returns false and changes nothing.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2 Vm) {
        // Observes the new view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 Activity) {
        this.mActivity = Activity;
        // The activity is not observed for changes. Setting it raises only 0x2, which rebuilds the
        // two click listeners and leaves every text alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2 Vm, int fieldId) {
        // Id 0 maps to 0x1. The others map to 121 to 0x4 (warehouse name), 301 to 0x8 (type), 348
        // to 0x10 (manager phone), 334 to 0x20 (capacity), 218 to 0x40 (height), 306 to 0x80
        // (price), 192 to 0x100 (address detail), 164 to 0x200 (yj_ks_time), 36 to 0x400
        // (yj_js_time) and 2 to 0x800 (submit state).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            // The flags are read and cleared together under the lock, so changes made during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWarehouseName = null;
        java.lang.String vmYjJsTime = null;
        java.lang.String vmCapacity = null;
        java.lang.String vmManagerMobilePhone = null;
        java.lang.String vmYjKsTime = null;
        com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2 vm = mVm;
        java.lang.String vmType = null;
        com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 activity = mActivity;
        java.lang.String vmAddressDetail = null;
        java.lang.String vmPrice = null;
        java.lang.String vmHeight = null;
        android.view.View.OnClickListener activityShowAllOfferAndroidViewViewOnClickListener = null;
        java.lang.String vmSumbitState = null;
        android.view.View.OnClickListener activityConfirmOfferAndroidViewViewOnClickListener = null;

        // 0x1ffd is every used bit except 0x2, so an activity-only change skips all view-model
        // reads. For example, property 306 alone gives 0x80; only the 0x1081 tests pass, so only
        // mboundView6 is rewritten, with getPrice().
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.getWarehouse_name()
                        vmWarehouseName = vm.getWarehouse_name();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.getYj_ks_time()
                        vmYjKsTime = vm.getYj_ks_time();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.getAddress_detail()
                        vmAddressDetail = vm.getAddress_detail();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.getHeight()
                        vmHeight = vm.getHeight();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.getPrice()
                        vmPrice = vm.getPrice();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.getYj_js_time()
                        vmYjJsTime = vm.getYj_js_time();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.getManager_mobile_phone()
                        vmManagerMobilePhone = vm.getManager_mobile_phone();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.getType()
                        vmType = vm.getType();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.getSumbitState()
                        vmSumbitState = vm.getSumbitState();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (vm != null) {
                        // read vm.getCapacity()
                        vmCapacity = vm.getCapacity();
                    }
            }
        }
        // Both listeners come from the same activity and are built together. A null activity
        // leaves both null, which removes the handlers from mboundView10 and sumbit.
        if ((dirtyFlags & 0x1002L) != 0) {

                if (activity != null) {
                    // read activity::showAllOffer
                    activityShowAllOfferAndroidViewViewOnClickListener = (((mActivityShowAllOfferAndroidViewViewOnClickListener == null) ? (mActivityShowAllOfferAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowAllOfferAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::confirmOffer
                    activityConfirmOfferAndroidViewViewOnClickListener = (((mActivityConfirmOfferAndroidViewViewOnClickListener == null) ? (mActivityConfirmOfferAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityConfirmOfferAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {
            // Text views 1 to 9 take, in order, warehouse name, type, manager phone, capacity,
            // height, price, address detail, yj_ks_time and yj_js_time; each gets null when no
            // view model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWarehouseName);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView10.setOnClickListener(activityShowAllOfferAndroidViewViewOnClickListener);
            // sumbit gets its click handler from the activity here and its text from the view
            // model at the end, under separate masks, so either one can change without touching
            // the other.
            this.sumbit.setOnClickListener(activityConfirmOfferAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmType);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmManagerMobilePhone);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacity);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHeight);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPrice);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressDetail);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmYjKsTime);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmYjJsTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumbit, vmSumbitState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field without a check. Because setValue returns null for a
         * null activity, an instance without a target is never attached to a view.
         */
        private com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's showAllOffer.
            this.value.showAllOffer(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to confirmOffer. Each class
     * calls only one method, so the two handlers need separate classes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the submit button, to the activity's confirmOffer.
            this.value.confirmOffer(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
