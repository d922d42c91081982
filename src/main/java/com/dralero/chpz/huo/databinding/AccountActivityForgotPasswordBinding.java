/*
 * Declares the typed surface of the forgot-password screen's binding: a bindable view model, a
 * bindable activity used for click handlers, and the two password EditTexts as public fields. The
 * concrete subclass implements the setters. Every inflate and bind factory resolves to the
 * account_activity_forgot_password layout, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.ForgotPasswordActivity;
import com.dralero.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel;

public abstract class AccountActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * Only the subclass setter assigns this, so the getter returns whatever was last set, null
     * included.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewModel;
    @Bindable
    protected ForgotPasswordActivity mContext;
    public final EditText passage;
    public final EditText passage2;

    /**
     * The local field count tells the base class how many observable objects the subclass may
     * register; the EditTexts arrive already resolved from the subclass's mapped view array.
     */
    protected AccountActivityForgotPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText passage, EditText passage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passage = passage;
        this.passage2 = passage2;
    }
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);
    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContext(@Nullable ForgotPasswordActivity context);
    @Nullable
    public ForgotPasswordActivity getContext() {
        return mContext;
    }
    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflating this layout yields a binding of another
        // type.
        return (AccountActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, ready for
        // something like setContentView.
        return (AccountActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_forgot_password, null, false, component);
    }
    public static AccountActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (AccountActivityForgotPasswordBinding)bind(component, view, R.layout.account_activity_forgot_password);
    }
}
