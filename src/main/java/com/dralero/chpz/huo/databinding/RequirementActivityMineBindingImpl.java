/*
 * Binds the requirement_activity_mine layout and routes four clicks to the activity's
 * onMenuItemClick with indexes 0 to 3: the image in slot 1, rbList, rbContact and publish. Each of
 * those views gets a fixed listener carrying a source id, and that listener calls back into
 * _internalCallbackOnClick, which reads mActivity at click time. Because of this, listeners are
 * attached only on the invalidate-all pass, and a later setActivity merely sets bit 0x1, which
 * executeBindings ignores. Clicks made while no activity is set do nothing.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.generated.callback.OnClickListener;

public class RequirementActivityMineBindingImpl extends RequirementActivityMineBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by ID into slots 5 to 11. Slots 0 to 4 hold the root, the image,
        // rbList, rbContact and publish.
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.cardQequire, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.vpRequirement, 8);
        sViewsWithIds.put(R.id.houseQequire, 9);
        sViewsWithIds.put(R.id.tabLayout2, 10);
        sViewsWithIds.put(R.id.vpRequirement2, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    // state
    private long mDirtyFlags = -1L;

    public RequirementActivityMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots, 0 to 11, enough for 11, the highest index mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RequirementActivityMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order. For example, rbContact comes
        // from slot 3 and rbList from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
                , (android.support.v4.view.ViewPager) bindings[8]
                , (android.support.v4.view.ViewPager) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on the root and on the four views that receive listeners.
        this.publish.setTag(null);
        this.rbContact.setTag(null);
        this.rbList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        // The source ids are: mCallback68 is 1, mCallback69 (just above) is 2, mCallback70 is 3
        // and mCallback71 is 4. _internalCallbackOnClick maps id n to menu index n minus 1.
        mCallback68 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 4);
        // Sets bit 0x2 so that the first pass attaches all four listeners.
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
        // Only variable id 227 is accepted, and it is routed to setActivity. Other ids return
        // false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Only marks bit 0x1, and executeBindings acts only on 0x2, so a new activity
            // re-attaches nothing. Clicks still reach the new activity because each callback reads
            // mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear are done under one lock, so a change made during the pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll. These listeners are therefore attached on the
        // first pass and again on each invalidateAll, but never because the activity changed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback68);
            this.publish.setOnClickListener(mCallback71);
            this.rbContact.setOnClickListener(mCallback70);
            this.rbList.setOnClickListener(mCallback69);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source id to menu index: 1 gives 0 (the image), 2 gives 1 (rbList), 3 gives 2
        // (rbContact) and 4 gives 3 (publish). Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity activity = mActivity;



                // Checks the local copy, so a setActivity(null) arriving between the check and the
                // call cannot cause a call through null.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // rbList, source id 2, passes index 1.
                    activity.onMenuItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The image in slot 1, source id 1, passes index 0.
                    activity.onMenuItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // rbContact, source id 3, passes index 2.
                    activity.onMenuItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // publish, source id 4, passes index 3.
                    activity.onMenuItemClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
