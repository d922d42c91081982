/*
 * Defines the typed binding for the activity_union_pay_express layout. It holds final references
 * to nine views and two bindable variables, a RechargeViewModel and a UnionPayExpressActivity. A
 * concrete subclass supplies the setters that assign those variables, and the getters here read
 * them back. The static inflate and bind methods build an instance through ViewDataBinding against
 * the same layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel;
import com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity;

public abstract class ActivityUnionPayExpressBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final Button btnConfirmRecharge;

  @NonNull
  public final EditText captcha;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final LinearLayout hasAddBankCard;

  @NonNull
  public final LinearLayout noAddBankCard;

  @NonNull
  public final TextView paymentMoney;

  /**
   * Stays null until a subclass setViewModel runs, because only that setter assigns it.
   * getViewModel returns whatever was last stored here, including null.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  @Bindable
  protected UnionPayExpressActivity mActivity;

  /**
   * The caller has already located the views, so this constructor only stores them. It hands the
   * component, root and observable-slot count to ViewDataBinding.
   */
  protected ActivityUnionPayExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bankLogo, TextView bankName, TextView bankNumber, Button btnConfirmRecharge,
      EditText captcha, TextView cardType, LinearLayout hasAddBankCard, LinearLayout noAddBankCard,
      TextView paymentMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.btnConfirmRecharge = btnConfirmRecharge;
    this.captcha = captcha;
    this.cardType = cardType;
    this.hasAddBankCard = hasAddBankCard;
    this.noAddBankCard = noAddBankCard;
    this.paymentMoney = paymentMoney;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  public abstract void setActivity(@Nullable UnionPayExpressActivity activity);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UnionPayExpressActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument overload with the default component, so every inflate path ends
   * in inflateInternal with R.layout.activity_union_pay_express.
   */
  @NonNull
  public static ActivityUnionPayExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionPayExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionPayExpressBinding>inflateInternal(inflater, R.layout.activity_union_pay_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionPayExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the inflated tree is not attached anywhere, so the
   * caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityUnionPayExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionPayExpressBinding>inflateInternal(inflater, R.layout.activity_union_pay_express, null, false, component);
  }

  public static ActivityUnionPayExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns a binding of this type for the given view and
   * layout id.
   */
  @Deprecated
  public static ActivityUnionPayExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnionPayExpressBinding)bind(component, view, R.layout.activity_union_pay_express);
  }
}
