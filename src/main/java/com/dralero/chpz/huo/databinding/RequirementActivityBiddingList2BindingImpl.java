/*
 * Binds the bidding list screen layout, which holds a root LinearLayout, a button, a
 * SlidingTabLayout and a ViewPager, and forwards the button's click to the bound activity's
 * confirmEnquiry. setActivity stores the activity, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the
 * object lock and re-attaches the button listener. The views are looked up once at construction
 * from the inflated root.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class RequirementActivityBiddingList2BindingImpl extends RequirementActivityBiddingList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by ID rather than by binding tag. The values are their slots in
        // the bindings array, which leaves slots 0 and 1 for the root and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpRequirement, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * A single listener object is reused across rebinds. Only its target activity is swapped
     * through setValue, so a rebind creates no new object.
     */
    private OnClickListenerImpl mActivityConfirmEnquiryAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public RequirementActivityBiddingList2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the button, 2 the tab layout and 3 the view
        // pager. The count must be larger than the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RequirementActivityBiddingList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[3]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to locate this view.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.Button) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings pass handles the button even
        // before any activity is set.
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
        // Only variable id 227 is handled here, and it routes to setActivity. Any other id returns
        // false, telling the caller the variable was not set.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity2 Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 marks the activity as changed. Using OR keeps any 0x2 still pending from
            // invalidateAll.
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
            // Takes a snapshot and clears under the lock. A setActivity arriving during the pass
            // then sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity2 activity = mActivity;
        OnClickListenerImpl activityConfirmEnquiryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null activity the local listener stays null, and the button's click listener
            // is removed below.
            if (activity != null) {
                // read activity::confirmEnquiry
                if (mActivityConfirmEnquiryAndroidViewViewOnClickListener == null) {
                    mActivityConfirmEnquiryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null activity, setValue returns the shared listener itself. For
                // example, after setActivity(a) the button gets
                // mActivityConfirmEnquiryAndroidViewViewOnClickListener, with value a.
                activityConfirmEnquiryAndroidViewViewOnClickListener = mActivityConfirmEnquiryAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityConfirmEnquiryAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity2 value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity2 value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing one with no activity behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue has returned it, which
            // happens only for a non-null activity.
            this.value.confirmEnquiry(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
