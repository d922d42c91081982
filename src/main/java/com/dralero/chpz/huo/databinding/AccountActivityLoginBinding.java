/*
 * Declares the typed surface of the login screen's binding: bindable slots for a LoginViewModel
 * and the LoginActivity, and the mobile and password EditTexts as public fields. The concrete
 * subclass supplies the setters. Each inflate and bind factory targets the account_activity_login
 * layout, and the shorter overloads supply DataBindingUtil's default component.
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
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.account.viewmodel.LoginViewModel;

public abstract class AccountActivityLoginBinding extends ViewDataBinding {
    /**
     * Only the subclass setter assigns this, so it stays null until a view model is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    @Bindable
    protected LoginActivity mContext;
    public final EditText etLoginInputMobile;
    public final EditText etLoginInputPassword;

    /**
     * The two EditTexts are passed in already found, so a subclass must resolve them before
     * calling this constructor.
     */
    protected AccountActivityLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etLoginInputMobile, EditText etLoginInputPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginInputMobile = etLoginInputMobile;
        this.etLoginInputPassword = etLoginInputPassword;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContext(@Nullable LoginActivity context);
    @Nullable
    public LoginActivity getContext() {
        return mContext;
    }
    @NonNull
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it;
        // layout params come from the parent either way.
        return (AccountActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root and leaves it to the
        // caller to add it.
        return (AccountActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login, null, false, component);
    }
    public static AccountActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout; if that view yields a binding of another
        // type, the cast throws ClassCastException.
        return (AccountActivityLoginBinding)bind(component, view, R.layout.account_activity_login);
    }
}
