/*
 * Declares the typed view handle for the exchange-success screen layout. It gives one final public
 * field per view that has an id, and two bindable variables: a view model and the owning activity.
 * Callers get an instance from one of the inflate or bind factories, and every factory resolves to
 * the mall_activity_exchange_success layout resource. They then hand over the view model and
 * activity through the abstract setters, which the concrete subclass implements to mark state
 * dirty and schedule a rebind.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel;

/**
 * Abstract so that the subclass supplies setVm and setActivity; the view fields are final and
 * assigned once in the constructor, so they stay fixed for the life of the binding.
 */
public abstract class MallActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout icPerson;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final CardView secondLayout;

  @NonNull
  public final CardView thirdLayout;

  @NonNull
  public final TextView zongjiaTxt;

  /**
   * Protected so the subclass setter can store it; getVm reads it back and returns null until a
   * view model has been set.
   */
  @Bindable
  protected ExchangeSuccessViewModel mVm;

  @Bindable
  protected IntegralMallExchangeSuccessActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects;
   * each view argument is stored in the field of the same name, so callers must pass them in the
   * declared order.
   */
  protected MallActivityExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView firstLayout, TextView goodsName, TextView goodsPrice,
      LinearLayout icPerson, TextView infoTxt, TextView name, TextView num, TextView numTxt,
      TextView phone, TextView priceTxt, CardView secondLayout, CardView thirdLayout,
      TextView zongjiaTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.icPerson = icPerson;
    this.infoTxt = infoTxt;
    this.name = name;
    this.num = num;
    this.numTxt = numTxt;
    this.phone = phone;
    this.priceTxt = priceTxt;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.zongjiaTxt = zongjiaTxt;
  }

  public abstract void setVm(@Nullable ExchangeSuccessViewModel vm);

  @Nullable
  public ExchangeSuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable IntegralMallExchangeSuccessActivity activity);

  @Nullable
  public IntegralMallExchangeSuccessActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false the returned root view
   * is not added to root.
   */
  @NonNull
  public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.mall_activity_exchange_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.mall_activity_exchange_success, null, false, component);
  }

  public static MallActivityExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view passed in is expected to be the root of an
   * inflated mall_activity_exchange_success layout.
   */
  @Deprecated
  public static MallActivityExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityExchangeSuccessBinding)bind(component, view, R.layout.mall_activity_exchange_success);
  }
}
