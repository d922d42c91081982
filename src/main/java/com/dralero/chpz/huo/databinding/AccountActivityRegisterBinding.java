/*
 * Declares the typed binding for the account_activity_register layout: five views exposed as final
 * fields and two bindable variables, a RegisterActivity context and a RegisterViewModel, whose
 * setters are abstract. It offers the same inflate and bind entry points as the other binding
 * classes. The short overloads pass DataBindingUtil.getDefaultComponent() to the long ones, which
 * route through ViewDataBinding with this layout id.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.RegisterActivity;
import com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel;

public abstract class AccountActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final EditText etRegisterPasswordInput;

  @NonNull
  public final EditText etRegisterRepasswordInput;

  @NonNull
  public final CheckBox isAgreeAgreementCb;

  @NonNull
  public final Spinner pingtaijiaoyimushiAccount;

  /**
   * Stays null until the subclass's setContext stores an activity; getContext reads it back
   * unchanged.
   */
  @Bindable
  protected RegisterActivity mContext;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views are stored as given and never reassigned. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass observes.
   */
  protected AccountActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTv, EditText etRegisterPasswordInput,
      EditText etRegisterRepasswordInput, CheckBox isAgreeAgreementCb,
      Spinner pingtaijiaoyimushiAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.etRegisterPasswordInput = etRegisterPasswordInput;
    this.etRegisterRepasswordInput = etRegisterRepasswordInput;
    this.isAgreeAgreementCb = isAgreeAgreementCb;
    this.pingtaijiaoyimushiAccount = pingtaijiaoyimushiAccount;
  }

  /**
   * Abstract, so how a new context reaches the views is left to the implementing subclass.
   */
  public abstract void setContext(@Nullable RegisterActivity context);

  @Nullable
  public RegisterActivity getContext() {
    return mContext;
  }

  /**
   * Abstract like setContext. getViewModel returns whatever the implementation last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates account_activity_register and returns its binding cast to this
    // type.
    return ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, null, false, component);
  }

  /**
   * Attaches to a view already inflated from account_activity_register, using the default
   * component.
   */
  public static AccountActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is account_activity_register.
    return (AccountActivityRegisterBinding)bind(component, view, R.layout.account_activity_register);
  }
}
