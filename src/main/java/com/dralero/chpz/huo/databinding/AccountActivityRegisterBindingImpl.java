/*
 * Ties the registration form to a RegisterViewModel and a RegisterActivity through three dirty
 * bits: setContext marks 0x1, setViewModel and any change the model reports through observer slot
 * 0 mark 0x2, and invalidateAll sets 0x4. Each mark requests a rebind. executeBindings then copies
 * the model's message, captcha button state and five text fields into the views. Edits flow back
 * into the model's setters through the five InverseBindingListeners. The captcha, personal and
 * company buttons reach the activity through _internalCallbackOnClick, which reads mContext only
 * at click time.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for account_activity_register: 10 bound views, variables context, viewModel.
 */
public class AccountActivityRegisterBindingImpl extends AccountActivityRegisterBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag; they land at indices 9, 10
        // and 11, which the constructor casts to Spinner, CheckBox and TextView, and no expression
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.pingtaijiaoyimushi_account, 9);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.is_agree_agreement_cb, 10);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.agreement_tv, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, these are built in the constructor and attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // two-way: the text of mboundView3 is written back with viewModel.setMobile
    private android.databinding.InverseBindingListener mTextAttrChanged3 = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel ViewModel = mViewModel;
            // With no view model the typed text goes nowhere, and the next bind after setViewModel
            // replaces the field with the model's value.
            if (ViewModel != null) {
                ViewModel.setMobile(callbackArg_0);
            }
        }
    };
    // two-way: the text of mboundView5 is written back with viewModel.setCaptcha
    private android.databinding.InverseBindingListener mTextAttrChanged5 = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                ViewModel.setCaptcha(callbackArg_0);
            }
        }
    };
    // two-way: the text of etRegisterPasswordInput is written back with viewModel.setPassword
    private android.databinding.InverseBindingListener mTextAttrChanged6 = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The two password fields are superclass fields (binding indices 6 and 7), not
            // mboundView fields, but they follow the same write-back rule.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPasswordInput);
            com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                ViewModel.setPassword(callbackArg_0);
            }
        }
    };
    // two-way: the text of etRegisterRepasswordInput is written back with viewModel.setPasswordAgain
    private android.databinding.InverseBindingListener mTextAttrChanged7 = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterRepasswordInput);
            com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                ViewModel.setPasswordAgain(callbackArg_0);
            }
        }
    };
    // two-way: the text of mboundView8 is written back with viewModel.setInvitationCode
    private android.databinding.InverseBindingListener mTextAttrChanged8 = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                ViewModel.setInvitationCode(callbackArg_0);
            }
        }
    };

    public AccountActivityRegisterBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, indices 0 to 13,
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which setViewModel takes as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Spinner) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.etRegisterPasswordInput.setTag(null);
        this.etRegisterRepasswordInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick: mCallback1 is
        // for the captcha button (mboundView4), and the other two are for mboundView12 and
        // mboundView13.
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        // Sets 0x4, so the first executeBindings both fills every field and attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing the all-ones start value; 0x4 lies inside
                // the 0x6 mask, so every view-model field is written as well.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for the next frame instead of running it now, so several
        // changes in a row produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id setContext reports to notifyPropertyChanged, and 269 is the one
        // setViewModel reports; a value of the wrong type fails in the cast.
        if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.account.view.RegisterActivity) variable);
        }
        else if (269 == variableId) {
            setViewModel((com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel) variable);
        }
        else {
            // Unknown ids are reported as unused rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.account.view.RegisterActivity Context) {
        // Bit 0x1 changes no view in executeBindings, since clicks read mContext when they happen;
        // the rebind it requests only clears the flag.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setViewModel(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so changes reported by the old one no longer
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view model; every property it reports marks 0x2 and returns true so a
            // rebind follows, whichever field changed.
            case 0 :
                // any property of viewModel
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the binding
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.account.view.RegisterActivity Context = mContext;
        com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel ViewModel = mViewModel;
        java.lang.String value0 = null;
        // The 0x6 mask matches a view-model change or a full rebind: 0x2 & 0x6 = 0x2 runs this
        // block, while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getMessage()
                value0 = ViewModel.getMessage();
            }
            // TextUtils.isEmpty treats null and "" alike, so with no model or no message the card
            // is removed from layout (GONE); otherwise it is shown.
            this.mboundView1.setVisibility(android.text.TextUtils.isEmpty(value0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getMessage()
                value1 = ViewModel.getMessage();
            }
            // Takes the same getMessage value as the card visibility, so the card is shown exactly
            // when this text is non-empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getCaptchaButtonText()
                value2 = ViewModel.getCaptchaButtonText();
            }
            // Text and enabled state of the captcha button both come from the model; with no model
            // the text is null and the button is disabled.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value2);
        }
        boolean value3 = false;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.isCaptchaButtonEnabled()
                value3 = ViewModel.isCaptchaButtonEnabled();
            }
            this.mboundView4.setEnabled(value3);
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getMobile()
                value4 = ViewModel.getMobile();
            }
            // When a field already shows this text, the adapter leaves it unchanged, so rebinding
            // while the user types does not move the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value4);
        }
        java.lang.String value5 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getCaptcha()
                value5 = ViewModel.getCaptcha();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        java.lang.String value6 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getPassword()
                value6 = ViewModel.getPassword();
            }
            // The password fields are bound the same way as the superclass views at indices 6 and
            // 7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPasswordInput, value6);
        }
        java.lang.String value7 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getPasswordAgain()
                value7 = ViewModel.getPasswordAgain();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterRepasswordInput, value7);
        }
        java.lang.String value8 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.getInvitationCode()
                value8 = ViewModel.getInvitationCode();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
        }
        // Only a full rebind (bit 0x4) attaches listeners: a pass with dirtyFlags 0x2 gives 0x2 &
        // 0x4 = 0, so watchers are not added again on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-text hook is used: each edit ends in mTextAttrChanged3.onChange,
            // which pushes the text to setMobile.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextAttrChanged3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextAttrChanged5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPasswordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextAttrChanged6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterRepasswordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextAttrChanged7);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextAttrChanged8);
            // Listeners go on the three buttons; the three id-only views get none here.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                com.dralero.chpz.huo.modules.account.view.RegisterActivity Context = mContext;
                // Without a context the click is dropped; each case reads the field again, so a
                // later setContext takes effect without a rebind.
                if (Context != null) {
                    Context.onCaptchaClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dralero.chpz.huo.modules.account.view.RegisterActivity Context = mContext;
                if (Context != null) {
                    Context.onPersonalRegisterClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dralero.chpz.huo.modules.account.view.RegisterActivity Context = mContext;
                if (Context != null) {
                    Context.onCompanyRegisterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
