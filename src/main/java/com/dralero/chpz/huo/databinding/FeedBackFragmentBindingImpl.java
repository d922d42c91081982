/*
 * Binds a feedback layout to a FeedbackFragment so that tapping the button calls the fragment's
 * submitFeedBack. Nothing is observed: the only change it reacts to is setFragment, which sets bit
 * 0x1 and requests a rebind. executeBindings then installs or clears the button's click listener.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class FeedBackFragmentBindingImpl extends FeedBackFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content EditText is found by its id rather than by a binding tag, so mapBindings
        // needs this table to place it at index 2, which is passed to the base class as content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    // dirty flags
    private long mDirtyFlags;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentSubmitFeedBackAndroidViewViewOnClickListener;

    public FeedBackFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedBackFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: no property changes are listened for, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // 385 is the fragment variable; any other id returns false.
        if (385 == variableId) {
            // fragment
            setFragment((com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment fragment = mFragment;
        OnClickListenerImpl fragmentSubmitFeedBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first use and reused across passes,
                // pointed at the current fragment. When fragment is null the local stays null, so
                // the button's listener is removed.
                if (fragment != null) {
                    // read fragment::submitFeedBack
                    fragmentSubmitFeedBackAndroidViewViewOnClickListener = (((mFragmentSubmitFeedBackAndroidViewViewOnClickListener == null) ? (mFragmentSubmitFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitFeedBackAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(fragmentSubmitFeedBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings clear the listener, so
            // through that path onClick is only reached with a non-null value.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment that was current at the last binding pass,
            // not at click time.
            this.value.submitFeedBack(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
