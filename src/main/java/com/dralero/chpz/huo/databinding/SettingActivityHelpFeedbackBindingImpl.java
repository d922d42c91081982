/*
 * Binds the help and feedback layout to its activity, where two tab views send clicks to the
 * activity's tab handler. The first pass (bit 0x2) attaches two listeners with source ids 1 and 2.
 * A click comes back to _internalCallbackOnClick, which turns the source id into tab index 0 or 1.
 * textView5 and viewpager are looked up only by id and carry no bound values.
 */
package com.dralero.chpz.huo.databinding;

import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.generated.callback.OnClickListener;

public class SettingActivityHelpFeedbackBindingImpl extends SettingActivityHelpFeedbackBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views that have ids but no bound expression.
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public SettingActivityHelpFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 5 slots: the three layouts and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingActivityHelpFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects: the activity is set only through setActivity, and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.dralero.chpz.huo.modules.setting.utils.MyViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full bind; 0x1 marks a changed activity.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 227: activity
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never checks, so a new activity updates no view; the tab
     * listeners read mActivity when clicked.
     */
    public void setActivity(com.dralero.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings turns false once this
        // pass has read them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-bind bit attaches the tab listeners, and it does so once per
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dralero.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity activity = mActivity;



        // With no activity set, a tab click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // source 1 opens the first tab, source 2 the second
            if (sourceId == 1) {
                activity.onTabClick(callbackArg_0, 0);
            }
            else if (sourceId == 2) {
                activity.onTabClick(callbackArg_0, 1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
