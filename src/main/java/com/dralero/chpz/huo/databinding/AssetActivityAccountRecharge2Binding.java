/*
 * Declares the typed handle for the asset_activity_account_recharge2 layout. It holds final
 * references to the bank card views, the amount and code inputs, the clear icon and confirm
 * button, plus the two containers for the card-present and no-card states. Two bound values are
 * carried, the AssetAccountRechargeActivity2 and a RechargeViewModel, each with an abstract setter
 * for a subclass to implement and a getter reading the protected field. All inflate overloads end
 * in inflateInternal with R.layout.asset_activity_account_recharge2, and those without a component
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2;
import com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

public abstract class AssetActivityAccountRecharge2Binding extends ViewDataBinding {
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

  /**
   * Container for the state where a card is present, paired with noAddBankCard below; nothing in
   * this class switches between them.
   */
  @NonNull
  public final LinearLayout hasAddBankCard;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout noAddBankCard;

  @NonNull
  public final EditText withdrawMoney;

  @Bindable
  protected AssetAccountRechargeActivity2 mActivity;

  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * Every view reference is supplied by the subclass constructor and stored unchanged, so the
   * order of these parameters must match the order the subclass passes them in.
   */
  protected AssetActivityAccountRecharge2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView bankLogo, TextView bankName, TextView bankNumber,
      Button btnConfirmRecharge, EditText captcha, TextView cardType, LinearLayout hasAddBankCard,
      ImageView ivClear, LinearLayout noAddBankCard, EditText withdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.btnConfirmRecharge = btnConfirmRecharge;
    this.captcha = captcha;
    this.cardType = cardType;
    this.hasAddBankCard = hasAddBankCard;
    this.ivClear = ivClear;
    this.noAddBankCard = noAddBankCard;
    this.withdrawMoney = withdrawMoney;
  }

  /**
   * Implementations store into mActivity; getActivity returns null until then.
   */
  public abstract void setActivity(@Nullable AssetAccountRechargeActivity2 activity);

  @Nullable
  public AssetAccountRechargeActivity2 getActivity() {
    return mActivity;
  }

  /**
   * Implementations store into mViewModel; getViewModel returns null until then.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetActivityAccountRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityAccountRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetActivityAccountRecharge2Binding>inflateInternal(inflater, R.layout.asset_activity_account_recharge2, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityAccountRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityAccountRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetActivityAccountRecharge2Binding>inflateInternal(inflater, R.layout.asset_activity_account_recharge2, null, false, component);
  }

  public static AssetActivityAccountRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityAccountRecharge2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the cast then gives the
    // typed handle.
    return (AssetActivityAccountRecharge2Binding)bind(component, view, R.layout.asset_activity_account_recharge2);
  }
}
