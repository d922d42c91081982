/*
 * Keeps the login screen's views in step with a LoginViewModel and a LoginActivity, using a bit
 * mask of dirty flags. Setters and observable-field callbacks set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes the mask, clears it under the object lock, and updates only
 * the views whose bits are set. The mobile and password inputs are two-way: values from the view
 * model's observable fields are written into the two EditTexts, and text watchers copy typed text
 * back into those fields. Seven views get click listeners that forward to the activity through
 * five reusable holder objects, which are rebound whenever the context changes.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.modules.account.viewmodel.LoginViewModel;

/**
 * The superclass gets the two EditTexts at positions 3 and 4 of the mapped view array. Every other
 * tagged view is stored here in a final field.
 */
public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to find by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // 找回密码
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mContextOnRegisterLinkClickAndroidViewViewOnClickListener;
    /**
     * These holders are kept across rebinds, so a new context only changes the activity each one
     * points at instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mContextOnForgotLinkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextOnPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContextOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mContextOnLoginWalletClickAndroidViewViewOnClickListener;
    /**
     * Installed as the mobile EditText's text watcher on a full rebind, so each edit lands here.
     * If the view model or its mobile field is null, the typed text is dropped. Setting the field
     * fires its change callback, which marks bit 0x2 for the next rebind.
     */
    private InverseBindingListener etLoginInputMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginInputMobile);

            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the mobile listener, for the password EditText and viewModel.password. Setting
     * that field marks bit 0x4.
     */
    private InverseBindingListener etLoginInputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginInputPassword);

            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this). It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each array entry is cast to its view type and its tag is cleared, so tags used only to
     * locate views are not left on them. setRootTag links the root view to this binding, and
     * invalidateAll schedules the first full bind. The 3 passed to super is the number of observed
     * local fields, matching ids 0 to 2 in onFieldChange and updateRegistration.
     */
    private AccountActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
        );
        this.etLoginInputMobile.setTag(null);
        this.etLoginInputPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);

        // 找回密码
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AccountActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into an array of 12 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Setting only 0x20 forces a full rebind, because every mask tested in executeBindings (0x28,
     * 0x37, 0x31, 0x32, 0x34, 0x20) contains that bit. It is also the only bit that installs the
     * two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field callback until executeBindings takes and clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by id. 108 goes to setContext and 269 goes to setViewModel, the same
     * ids those setters pass to notifyPropertyChanged. Any other id leaves the binding untouched
     * and returns false. An object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.account.view.LoginActivity) variable);
        } else if (269 == variableId) {
            setViewModel((com.dralero.chpz.huo.modules.account.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, then marks bit 0x8, which falls inside mask 0x28, so the next rebind
     * reattaches all seven click listeners. It then notifies observers of id 108 and schedules
     * that rebind.
     */
    @Override
    public void setContext(@Nullable com.dralero.chpz.huo.modules.account.view.LoginActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Marks bit 0x10, which is part of masks 0x31, 0x32 and 0x34. All three observable fields of
     * the new view model are then reread and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.dralero.chpz.huo.modules.account.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id under which executeBindings registered the field.
     * Ids outside 0 to 2 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, counts. It sets the message bit and
        // returns true to report the change. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Same rule as for the message, setting the mobile bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule again, setting the password bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock before any work, so changes that arrive while
     * views are being updated set fresh bits and cause another pass instead of being lost. All
     * values are computed first, and each view update is then guarded by the same mask that
     * produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.account.view.LoginActivity context = mContext;

        java.lang.String viewModelMobileGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.dralero.chpz.huo.modules.account.view.LoginActivity contextJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        android.view.View.OnClickListener contextOnRegisterLinkClickAndroidViewViewOnClickListener = null;
        boolean viewModelMessageJavaLangStringEmpty = false;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        com.dralero.chpz.huo.modules.account.viewmodel.LoginViewModel viewModel = mViewModel;
        int viewModelMessageJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelPasswordGet = null;

        OnClickListenerImpl1 contextOnForgotLinkClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextOnPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 contextOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 contextOnLoginWalletClickAndroidViewViewOnClickListener = null;

        // 0x28 means the context changed (0x8) or a full rebind (0x20). With a null context every
        // listener local stays null, so the click listeners set further down are cleared.
        if ((dirtyFlags & 0x28L) != 0) {
            if (context != null) {
                // read context::onRegisterLinkClick
                contextJavaLangObjectNull = context;
                if (contextJavaLangObjectNull != null) {
                    if (mContextOnRegisterLinkClickAndroidViewViewOnClickListener == null) {
                        mContextOnRegisterLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder for a non-null activity and null otherwise, so
                    // its result can go straight to setOnClickListener.
                    contextOnRegisterLinkClickAndroidViewViewOnClickListener = mContextOnRegisterLinkClickAndroidViewViewOnClickListener.setValue(contextJavaLangObjectNull);
                }

                // The other four holders are likewise created on first use and from then on only
                // pointed at the current activity.
                if (mContextOnForgotLinkClickAndroidViewViewOnClickListener == null) {
                    mContextOnForgotLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                contextOnForgotLinkClickAndroidViewViewOnClickListener = mContextOnForgotLinkClickAndroidViewViewOnClickListener.setValue(contextJavaLangObjectNull);
                if (mContextOnPhoneClickAndroidViewViewOnClickListener == null) {
                    mContextOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                contextOnPhoneClickAndroidViewViewOnClickListener = mContextOnPhoneClickAndroidViewViewOnClickListener.setValue(contextJavaLangObjectNull);
                if (mContextOnLoginClickAndroidViewViewOnClickListener == null) {
                    mContextOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                contextOnLoginClickAndroidViewViewOnClickListener = mContextOnLoginClickAndroidViewViewOnClickListener.setValue(contextJavaLangObjectNull);
                if (mContextOnLoginWalletClickAndroidViewViewOnClickListener == null) {
                    mContextOnLoginWalletClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                contextOnLoginWalletClickAndroidViewViewOnClickListener = mContextOnLoginWalletClickAndroidViewViewOnClickListener.setValue(contextJavaLangObjectNull);
            }
        }
        // 0x37 is 0x20 | 0x10 | 0x4 | 0x2 | 0x1: a full rebind, a new view model, or a change to
        // any of the three fields means at least one field must be read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. updateRegistration runs even when the field is null, so
            // observation under id 0 follows whichever view model is current.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read TextUtils.isEmpty(viewModel.message.get())
                viewModelMessageJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelMessageGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelMessageJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
                viewModelMessageJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelMessageJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is 0x20 | 0x10 | 0x2: the mobile field is registered under id 1 and its current
            // value read, or null when there is no view model.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(1, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // 0x34 is 0x20 | 0x10 | 0x4: the same steps for the password field under id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the model's mobile value into the EditText, or null when the view model or
            // field is missing.
            TextViewBindingAdapter.setText(this.etLoginInputMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers are added only on a full rebind (bit 0x20). After that they stay in
            // place across model changes and report each edit through the two inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.etLoginInputMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLoginInputMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginInputPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLoginInputPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etLoginInputPassword, viewModelPasswordGet);
        }
        // A null or empty message hides the card mboundView1 with View.GONE; any other text shows
        // it. For example, message "" gives GONE, while message "x" gives VISIBLE and puts "x"
        // into mboundView2.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelMessageJavaLangStringEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        // Runs when the context changed or on a full rebind. mboundView10 and mboundView11 share
        // the phone listener, and mboundView5 and mboundView6 share the login listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView10.setOnClickListener(contextOnPhoneClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(contextOnPhoneClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(contextOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextOnLoginWalletClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextOnRegisterLinkClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(contextOnForgotLinkClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dralero.chpz.huo.modules.account.view.LoginActivity value;

        /**
         * Returns this for a non-null activity and null otherwise. The activity is stored either
         * way, and onClick calls it without a check.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's register-link handler.
            this.value.onRegisterLinkClick(arg0);
        }
    }

    /**
     * Same holder pattern as above, forwarding clicks to onLoginWalletClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.dralero.chpz.huo.modules.account.view.LoginActivity value;

        public OnClickListenerImpl4 setValue(com.dralero.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginWalletClick(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks to onLoginClick; shared by mboundView5 and
     * mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.dralero.chpz.huo.modules.account.view.LoginActivity value;

        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks to onPhoneClick; shared by mboundView10 and
     * mboundView11.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dralero.chpz.huo.modules.account.view.LoginActivity value;

        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneClick(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks to onForgotLinkClick, attached only to mboundView9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dralero.chpz.huo.modules.account.view.LoginActivity value;

        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.account.view.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotLinkClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): context
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
