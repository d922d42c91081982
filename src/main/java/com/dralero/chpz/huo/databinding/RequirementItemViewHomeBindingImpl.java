/*
 * Binds one requirement list row to a RequirementItemViewModel and sends two click targets to a
 * HomeFragment. Setters and view-model property notifications set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes a snapshot of those bits and refreshes only the views whose
 * mask overlaps them. The fragment and position are never read while binding; they are copied only
 * when a click arrives, so changing them touches no view. The constructor must capture the views
 * and create the listeners before invalidateAll marks everything dirty for the first pass.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.home.view.HomeFragment;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

/**
 * Implementing the callback Listener lets both click listeners route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class RequirementItemViewHomeBindingImpl extends RequirementItemViewHomeBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map, so mapBindings fills all 13 view slots by index
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Pending-work bits: 0x1 means the vm was replaced or changed as a whole, 0x2 the fragment,
     * 0x4 the position, 0x8 to 0x200 single vm properties, and 0x400 full invalidation. It starts
     * as all ones until invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public RequirementItemViewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 returned views are indexed 0 to 12, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RequirementItemViewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setVm.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the click listeners would never be attached, because
        // only the 0x400 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every read mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or property notification until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 385, 180 and 267 change nothing and return false. For 180 the Object is
        // cast to Integer and unboxed, so a null value throws NullPointerException.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.home.view.HomeFragment) variable);
        }
        else if (180 == variableId) {
            setPosition((int) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the fragment is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Likewise 0x4 drives no view; only _internalCallbackOnClick reads the position and
            // passes it to cancelRequirement.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm) {
        // Registering the view model as local field 0 makes its property notifications arrive in
        // onFieldChange.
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
        // Only local field 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm, int fieldId) {
        // Field id 0 sets 0x1, the same bit setVm uses. That bit is in every vm mask, so every
        // view that depends on the vm refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field ids not listed above leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequirementItemViewModel vm = mVm;
        String vmEnquiryCount = null;
        String vmGoods_name = null;
        String vmPublishTime = null;
        String vmRouteInfo = null;
        String vmFreightTime = null;
        String vmRemark = null;
        String mboundView9Text = null;
        int designateReqTypeVisibility = 0;
        int pricedReqTypeVisibility = 0;
        int unPricedReqTypeVisibility = 0;
        int enquiryNumberVisibility = 0;
        int remarkVisibility = 0;

        // Each mask is 0x400 plus 0x1 plus at most one property bit. Here 0x501 carries 0x100 from
        // field id 128, so the enquiry count is read only on full invalidation, a new vm, or that
        // property changing.
        if ((dirtyFlags & 0x501L) != 0) {
                // read vm.enquiryCount
                vmEnquiryCount = ((vm) != null) ? vm.getEnquiryCount() : null;
        }
        // 0x601 pairs with field id 357 (bit 0x200). The requirement type is read once and passed
        // to three predicates; with a null vm all three stay false and every type icon is hidden.
        if ((dirtyFlags & 0x601L) != 0) {
                String vmRequirementType = null;
                boolean showPricedReqType = false;
                boolean showDesignateReqType = false;
                boolean showUnPricedReqType = false;
                if (vm != null) {
                    // read vm.requirementType
                    vmRequirementType = vm.getRequirementType();
                    showPricedReqType = vm.showPricedReqType(vmRequirementType);
                    showDesignateReqType = vm.showDesignateReqType(vmRequirementType);
                    showUnPricedReqType = vm.showUnPricedReqType(vmRequirementType);
                }
                dirtyFlags |= showPricedReqType ? 0x100000L : 0x80000L;
                dirtyFlags |= showDesignateReqType ? 0x10000L : 0x8000L;
                dirtyFlags |= showUnPricedReqType ? 0x40000L : 0x20000L;
                // Each icon is shown or set to GONE on its own, so more than one can be visible if
                // several predicates return true.
                pricedReqTypeVisibility = showPricedReqType ? View.VISIBLE : View.GONE;
                designateReqTypeVisibility = showDesignateReqType ? View.VISIBLE : View.GONE;
                unPricedReqTypeVisibility = showUnPricedReqType ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x411L) != 0) {
                // read vm.goods_name
                vmGoods_name = ((vm) != null) ? vm.getGoods_name() : null;
        }
        // No property bit feeds the 0x401 mask. Order state and the enquiry-number flag therefore
        // refresh only on invalidation or a vm change, never on a single property notification.
        if ((dirtyFlags & 0x401L) != 0) {
                boolean vmOrderCreated = false;
                Boolean vmShowEnquiryNumber = null;
                if (vm != null) {
                    // read vm.orderCreated() and vm.showEnquiryNumber()
                    vmOrderCreated = vm.orderCreated();
                    vmShowEnquiryNumber = vm.showEnquiryNumber();
                }
                dirtyFlags |= vmOrderCreated ? 0x400000L : 0x200000L;
                // The button reads the order-created string when orderCreated is true and the
                // cancel-action string otherwise; a null vm gives the cancel string.
                mboundView9Text = mboundView9.getResources().getString(vmOrderCreated
                        ? R.string.requirement_item_order_created : R.string.requirement_item_action_cancel);
                // safeUnbox turns a null Boolean into false, so a null result hides the enquiry
                // count.
                boolean showEnquiryNumber = ViewDataBinding.safeUnbox(vmShowEnquiryNumber);
                dirtyFlags |= showEnquiryNumber ? 0x1000L : 0x800L;
                enquiryNumberVisibility = showEnquiryNumber ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x409L) != 0) {
                // read vm.publishTime
                vmPublishTime = ((vm) != null) ? vm.getPublishTime() : null;
        }
        if ((dirtyFlags & 0x441L) != 0) {
                // read vm.routeInfo
                vmRouteInfo = ((vm) != null) ? vm.getRouteInfo() : null;
        }
        if ((dirtyFlags & 0x421L) != 0) {
                // read vm.freightTime
                vmFreightTime = ((vm) != null) ? vm.getFreightTime() : null;
        }
        // TextUtils.isEmpty treats null and "" alike. A missing or blank remark sets the container
        // mboundView6 to GONE, while mboundView7 still receives the same text.
        if ((dirtyFlags & 0x481L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                // read TextUtils.isEmpty(vm.remark)
                boolean remarkEmpty = TextUtils.isEmpty(vmRemark);
                dirtyFlags |= remarkEmpty ? 0x4000L : 0x2000L;
                remarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that computed its value; otherwise the local would still hold null or 0.
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPublishTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView10.setVisibility(designateReqTypeVisibility);
            this.mboundView11.setVisibility(pricedReqTypeVisibility);
            this.mboundView12.setVisibility(unPricedReqTypeVisibility);
        }
        // Listeners are attached only on full invalidation. Because the callbacks read vm,
        // fragment and position at click time, later setter calls need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView9.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGoods_name);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmFreightTime);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmRouteInfo);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView6.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, vmRemark);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // mboundView8 gets its text under mask 0x501 and its visibility under mask 0x401, so
            // the two can refresh in different passes.
            TextViewBindingAdapter.setText(this.mboundView8, vmEnquiryCount);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView8.setVisibility(enquiryNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RequirementItemViewModel vm = mVm;
        int position = mPosition;
        HomeFragment fragment = mFragment;

        // Id 1 comes from the FrameLayout mboundView2 and opens the item. Id 2 comes from the
        // button mboundView9 and cancels with the row position, which is 0 if setPosition was
        // never called. Either click does nothing unless both fragment and vm are set.
        switch(sourceId) {
            case 1: {
                if (fragment != null && vm != null) {
                    fragment.onItemClick(callbackArg_0, vm.getRequirementId(), vm.getEnquiryNumber(), vm.getRequirementNo());
                }
                break;
            }
            case 2: {
                if (fragment != null && vm != null) {
                    fragment.cancelRequirement(callbackArg_0, position, vm.getRequirementId(), vm.getOrderId());
                }
                break;
            }
        }
    }
}
