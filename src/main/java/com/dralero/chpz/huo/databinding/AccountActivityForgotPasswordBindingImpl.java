/*
 * Keeps the forgot-password form and a ForgotPasswordViewModel in two-way sync, and wires the
 * form's two buttons to the activity. Observable changes on the view model arrive through
 * onFieldChange, which sets one bit per property in mDirtyFlags; the setters and invalidateAll
 * also set bits and request a rebind. executeBindings swaps the flags out under the lock, calls
 * only the getters whose masks intersect them, and writes only the matching views. In the other
 * direction, four InverseBindingListeners copy typed text from the mobile, captcha and two
 * password fields into the view model's setters. Bit 0x400 is set by invalidateAll and is part of
 * every mask, so a full invalidation refreshes every view.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.ForgotPasswordActivity;
import com.dralero.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel;

public class AccountActivityForgotPasswordBindingImpl extends AccountActivityForgotPasswordBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private OnClickListenerImpl mContextOnCaptchaClickAndroidViewViewOnClickListener;
    /**
     * Cached like the captcha listener above it: executeBindings creates each one once and
     * afterwards only swaps the activity it calls.
     */
    private OnClickListenerImpl1 mContextOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fired by the TextWatcher that the full rebind installs, so it only starts working after
        // the first executeBindings; it reads the field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile(((String) callbackArg_0))
            String viewModelMobile = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;



            // With no view model set, the typed text stays only in the EditText and is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // When setMobile notifies field 88, the rebind that follows writes the same string
                // back into this field.
                viewModel.setMobile(((String) (viewModelMobile)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha
            //         is viewModel.setCaptcha(((String) callbackArg_0))
            String viewModelCaptcha = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCaptcha(((String) (viewModelCaptcha)));
            }
        }
    };
    /**
     * The password field is the public passage view held by the base class, so this listener reads
     * that field rather than an mboundView.
     */
    private android.databinding.InverseBindingListener passageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword(((String) callbackArg_0))
            String viewModelPassword = android.databinding.adapters.TextViewBindingAdapter.getTextString(passage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((String) (viewModelPassword)));
            }
        }
    };
    private android.databinding.InverseBindingListener passage2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain
            //         is viewModel.setPasswordAgain(((String) callbackArg_0))
            String viewModelPasswordAgain = android.databinding.adapters.TextViewBindingAdapter.getTextString(passage2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPasswordAgain(((String) (viewModelPasswordAgain)));
            }
        }
    };

    public AccountActivityForgotPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns nine view slots, indexes 0 to 8, which the
        // private constructor casts to their known types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model that setViewModel registers as id 0; slots 6
        // and 7 are the two password EditTexts that the base class keeps.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each mapped view below.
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.passage.setTag(null);
        this.passage2.setTag(null);
        // Tags the root with this binding so that later lookups on the root view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it; it is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and true again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 269: viewModel
        if (269 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        // 108: context
        else if (108 == variableId) {
            setContext((ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // Registering under local field 0 makes property changes on this view model arrive in
        // onFieldChange with localFieldId 0, and it replaces whatever object was registered in
        // that slot before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new or null view model makes every
            // model-driven view be read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself; the id matches the viewModel branch in
        // setVariable.
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setContext(@Nullable ForgotPasswordActivity Context) {
        // The activity is not registered for observation, so only a call to this setter refreshes
        // the click listeners.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x402, so a rebind caused by this setter alone only
            // rebuilds the two click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used; any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ForgotPasswordViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like a new view model: it sets 0x1, which refreshes every
        // model-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.message
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.mobile
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.captchaButtonEnabled
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.captchaButtonText
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.countdown
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.captcha
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.password
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.passwordAgain
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unrecognised field ids are ignored, and no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while this method runs
            // sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMessageVisibility = 0;
        String viewModelMessage = null;
        String viewModelMobile = null;
        String viewModelCaptcha = null;
        boolean viewModelCaptchaButtonEnabled = false;
        CharSequence viewModelCaptchaButtonText = null;
        int viewModelCaptchaButtonTextColor = 0;
        String viewModelPassword = null;
        String viewModelPasswordAgain = null;
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        ForgotPasswordActivity context = mContext;
        ForgotPasswordViewModel viewModel = mViewModel;
        OnClickListenerImpl contextOnCaptchaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextOnSubmitClickAndroidViewViewOnClickListener = null;

        // Runs on a context change or a full refresh; with a null context both listeners stay
        // null, so the buttons lose their click handlers.
        if ((dirtyFlags & 0x402L) != 0 && context != null) {
            // read context::onCaptchaClick
            contextOnCaptchaClickAndroidViewViewOnClickListener = ((mContextOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mContextOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnCaptchaClickAndroidViewViewOnClickListener).setValue(context);
            // read context::onSubmitClick
            contextOnSubmitClickAndroidViewViewOnClickListener = ((mContextOnSubmitClickAndroidViewViewOnClickListener == null) ? (mContextOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnSubmitClickAndroidViewViewOnClickListener).setValue(context);
        }

        // Mask 0x7fd covers every bit up to 0x400 except the context bit, so a pass triggered only
        // by setContext skips all view-model reads: 0x2 & 0x7fd = 0.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Example: flags 0x4 match this mask but not 0x409 or 0x441, so only the message card
            // and its text are touched.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // TextUtils.isEmpty treats null and zero-length text alike, so a null view
                    // model also hides the card.
                    boolean viewModelMessageIsEmpty = TextUtils.isEmpty(viewModelMessage);
                    if (viewModelMessageIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // hide the message card while there is no message
                    viewModelMessageVisibility = ((viewModelMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaButtonText
                        viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                    }
            }
            // Example: a countdown change sets 0x40; 0x40 & 0x441 is nonzero, so the color is
            // recomputed and applied, while the button-text mask 0x421 does not match.
            if ((dirtyFlags & 0x441L) != 0) {
                    // read viewModel.countdown == 0
                    boolean viewModelCountdownIsZero = ((viewModel != null) ? (viewModel.getCountdown()) : (0)) == 0;
                    if (viewModelCountdownIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                    // read viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
                    viewModelCaptchaButtonTextColor = ((viewModelCountdownIsZero) ? (getColorFromResource(mboundView4, R.color.accent_color)) : (getColorFromResource(mboundView4, R.color.secondary_text_color)));
            }
            // The enabled state has its own bit 0x10, separate from the countdown bit that drives
            // the color, so a countdown change alone does not re-enable the button.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaButtonEnabled
                        viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
            }
        }
        // The write phase repeats each read mask, so a view is set only when its value was
        // recomputed above; a value that was not read keeps its null or zero default and is never
        // written.
        if ((dirtyFlags & 0x405L) != 0) {

            // Visibility goes on the CardView and the message text on the TextView, and both
            // follow the same mask.
            this.mboundView1.setVisibility(viewModelMessageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the user just typed leaves the cursor in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobile);
        }
        // Only a full invalidation carries 0x400, so the four text watchers are attached once and
        // not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passageandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passage2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passage2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // mboundView4 is the captcha button; its enabled state, text, color and click listener
            // each depend on a different mask.
            this.mboundView4.setEnabled(viewModelCaptchaButtonEnabled);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Passing null here, when no context is set, removes any listener attached earlier.
            this.mboundView4.setOnClickListener(contextOnCaptchaClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaptchaButtonText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView4.setTextColor(viewModelCaptchaButtonTextColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // In a countdown-only pass, 0x40 does not match 0x481, so the captcha text typed so
            // far is not overwritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCaptcha);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // passage is one of the base-class fields, so outside code that holds the binding sees
            // the same EditText this line writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passage, viewModelPassword);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passage2, viewModelPasswordAgain);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held so that one listener instance can be pointed at another activity through setValue
         * without being created again.
         */
        private ForgotPasswordActivity value;
        public OnClickListenerImpl setValue(ForgotPasswordActivity value) {
            this.value = value;
            // Returning null for a null activity lets a caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this listener only after setValue received a non-null
            // activity and never calls setValue with null, so value is set whenever a click
            // reaches here.
            this.value.onCaptchaClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgotPasswordActivity value;
        public OnClickListenerImpl1 setValue(ForgotPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only the view is passed along; the form values reach the view model through the
            // inverse listeners, not through this call.
            this.value.onSubmitClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.captchaButtonEnabled
        flag 5 (0x20L): viewModel.captchaButtonText
        flag 6 (0x40L): viewModel.countdown
        flag 7 (0x80L): viewModel.captcha
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.passwordAgain
        flag 10 (0x400L): null
        flag 11 (0x800L): message is not empty
        flag 12 (0x1000L): message is empty
        flag 13 (0x2000L): countdown is not 0
        flag 14 (0x4000L): countdown is 0
    flag mapping end*/
}
