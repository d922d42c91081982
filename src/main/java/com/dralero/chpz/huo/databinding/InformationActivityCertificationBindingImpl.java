/*
 * Concrete binding for the certification form that sends two kinds of click to
 * InformationCertificationActivity.onViewClick: the licence image with code 1 and the button in
 * slot 4 with code 2. The constructor maps a five-slot array, passes the two edit fields and the
 * image to the parent, keeps the root and the button, and builds one listener per clickable view
 * before invalidateAll schedules the first pass. That pass attaches both listeners, and each tap
 * then reads mActivity at the moment it happens.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for information_activity_certification: 2 bound views, variables activity.
 */
public class InformationActivityCertificationBindingImpl extends InformationActivityCertificationBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two edit fields have entries; the licence image (slot 3) and the button (slot
        // 4) are found through their binding tags.
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.enterprise_name_edit, 1);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.credit_code_edit, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public InformationActivityCertificationBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Five slots: root 0, name edit 1, credit code edit 2, licence image 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InformationActivityCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        // licenseImg was found through its binding tag, so that tag is cleared like those of the
        // other tagged views.
        this.licenseImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is what makes the next executeBindings attach the click listeners.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 227 maps to activity; any other id returns false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raises only the activity bit; no view reads mActivity during binding, so the
            // listeners stay as they are.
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
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity Activity = mActivity;
        // Entered after invalidateAll; a setActivity on its own leaves 0x2 clear and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.licenseImg.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the button fires mCallback2, giving sourceId 2 and onViewClick(view,
        // 2); with no activity set the tap is ignored.
        switch(sourceId) {
            case 1: {
                com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity Activity = mActivity;
                if (Activity != null) {
                    Activity.onViewClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity Activity = mActivity;
                if (Activity != null) {
                    Activity.onViewClick(callbackArg_0, 2);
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
