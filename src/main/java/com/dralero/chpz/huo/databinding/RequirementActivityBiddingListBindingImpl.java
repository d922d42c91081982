/*
 * Binds the bidding list layout that has a top bar. It forwards the confirmBidding button's click
 * to the bound activity's confirmEnquiry. Dirty bit 0x1 records a new activity and bit 0x2 a full
 * invalidation. Each pass of executeBindings takes and clears both bits under the object lock,
 * then either installs a listener aimed at the current activity or removes it when none is set.
 * The top bar, tab layout and view pager are only looked up and handed to the base class, with
 * nothing bound to them.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class RequirementActivityBiddingListBindingImpl extends RequirementActivityBiddingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topBar, vpRequirement and tabLayout are found by ID into slots 2 to 4. Slots 0 and 1
        // hold the root and the confirm button.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.vpRequirement, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The listener is created on first need and then kept. Later rebinds only change the activity
     * it calls.
     */
    private OnClickListenerImpl mActivityConfirmEnquiryAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public RequirementActivityBiddingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, 0 to 4, so the count must exceed 4, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RequirementActivityBiddingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order: button, tab layout, top bar, pager.
        // The slot numbers 1, 4, 2, 3 do not follow that order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
                , (com.dralero.chpz.core.widget.TopBar) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[3]
        );
        // Clears the tag that the mapping step used to locate the confirm button.
        this.confirmBidding.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set, so the button is handled before any activity
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 227 is the only one accepted, and it goes to setActivity. Any other id
        // reports false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Marks the activity bit and leaves any pending invalidation bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together under the lock means updates made during the
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity activity = mActivity;
        OnClickListenerImpl activityConfirmEnquiryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null activity skips this block, so the listener passed to the button stays null.
            if (activity != null) {
                // read activity::confirmEnquiry
                if (mActivityConfirmEnquiryAndroidViewViewOnClickListener == null) {
                    mActivityConfirmEnquiryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityConfirmEnquiryAndroidViewViewOnClickListener = mActivityConfirmEnquiryAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set, so a new activity and an invalidateAll both refresh the
            // button. For example, flags 0x1 give 0x1 & 0x3 = 1, which is nonzero.
            this.confirmBidding.setOnClickListener(activityConfirmEnquiryAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity value) {
            this.value = value;
            // Returning null when the target is null makes the caller clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight through to the activity, which is non-null whenever this listener has
            // been installed by executeBindings.
            this.value.confirmEnquiry(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
