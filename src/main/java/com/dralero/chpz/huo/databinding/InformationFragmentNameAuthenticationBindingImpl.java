/*
 * Binds the real-name form. mapBindings collects six views: the root, two edit boxes found by id,
 * the front and back card images and a button. Three click listeners are created once. Listeners 1
 * to 3 sit on the front image, the back image and the button, and each click calls the fragment's
 * onViewClick with that number. The fragment is the only variable. setFragment marks 0x1, but
 * executeBindings attaches listeners only when the initial flag 0x2 is set, because clicks read
 * mFragment when they happen.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for information_fragment_name_authentication: 3 bound views, variables fragment.
 */
public class InformationFragmentNameAuthenticationBindingImpl extends InformationFragmentNameAuthenticationBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the private constructor: 1 becomes realNameEdit
        // and 2 becomes cardNoEdit.
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.real_name_edit, 1);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.card_no_edit, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public InformationFragmentNameAuthenticationBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The count 6 covers indexes 0 to 5: the root, the two id-mapped edits, the two images and
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InformationFragmentNameAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local field slots are reserved, since the fragment is not observed.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The images and the button carry binding tags that are cleared after mapping; the edits
        // found by id have none here.
        this.cardBackImg.setTag(null);
        this.cardFrontImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable. It forces the next pass to attach all three
                // listeners.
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
        // 385 is the id setFragment announces through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit, which executeBindings does not test, so this call alone sets
            // no listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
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
        com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment Fragment = mFragment;
        // Only the initial or invalidated pass (flag 0x2) attaches listeners. For example, flags
        // of 0x1 after setFragment give 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardFrontImg.setOnClickListener(mCallback1);
            this.cardBackImg.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads the fragment at click time and passes its own number; with no
                // fragment, the click is dropped.
                com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onViewClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onViewClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onViewClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
