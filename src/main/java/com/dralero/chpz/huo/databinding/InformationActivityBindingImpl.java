/*
 * Concrete binding for the profile screen that turns taps on five row containers into calls to
 * InformationActivity.onInformationClick, with a row index from 0 to 4. The constructor maps a
 * 13-slot view array, fills the parent's fields from slots 1–7, keeps the five rows from slots
 * 8–12, creates one OnClickListener per row with source ids 1–5, then calls invalidateAll. The
 * first executeBindings after that attaches the listeners. Later taps come back through
 * _internalCallbackOnClick, which reads mActivity when the tap happens, so setActivity only stores
 * the activity and flags it.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for information_activity: 5 bound views, variables activity.
 */
public class InformationActivityBindingImpl extends InformationActivityBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven views that have ids are listed; slots 8–12 are the clickable rows, which
        // mapBindings finds through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.avatar, 1);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.name_tv, 2);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.mobile_tv, 3);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.address_tv, 4);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.area_tv, 5);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.auth_tv, 6);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.enterprise_tv, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView9;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public InformationActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 13 is the total slot count: the root at 0, seven id views at 1–7 and five tagged rows at
        // 8–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InformationActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each row's binding tag is cleared once the row has been captured.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching listeners, so a full
                // invalidate reattaches them; the activity bit 0x1 is not set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the id this class answers for activity; any other id returns false and changes
        // nothing.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.information.view.InformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.information.view.InformationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is raised: listeners read mActivity when tapped, so a new activity takes
            // effect without reattaching them, and executeBindings does nothing for this bit
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a change that arrives during the pass
            // sets a bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.information.view.InformationActivity Activity = mActivity;
        // Runs on the first pass after construction, because the constructor's invalidateAll sets
        // 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping mboundView10 fires mCallback3, so sourceId is 3 and the activity
        // receives index 2. If mActivity is null the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.dralero.chpz.huo.modules.information.view.InformationActivity Activity = mActivity;
                if (Activity != null) {
                    Activity.onInformationClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                com.dralero.chpz.huo.modules.information.view.InformationActivity Activity = mActivity;
                if (Activity != null) {
                    Activity.onInformationClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                com.dralero.chpz.huo.modules.information.view.InformationActivity Activity = mActivity;
                if (Activity != null) {
                    Activity.onInformationClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                com.dralero.chpz.huo.modules.information.view.InformationActivity Activity = mActivity;
                if (Activity != null) {
                    Activity.onInformationClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                com.dralero.chpz.huo.modules.information.view.InformationActivity Activity = mActivity;
                if (Activity != null) {
                    Activity.onInformationClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
