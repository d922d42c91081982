/*
 * Declares the binding for the order_activity_detail_house layout. It exposes no views as fields
 * and carries only an OrderHouseDetailActivity and an OrderDetailViewModel1 as bindable variables.
 * Subclasses implement setActivity and setVm, and the getters return the stored values. The static
 * inflate and bind overloads create or attach the binding, and the short forms pass
 * DataBindingUtil's default component.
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

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderHouseDetailActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1;

public abstract class OrderActivityDetailHouseBinding extends ViewDataBinding {

  /**
   * Null until a subclass setter stores a value; the same holds for mVm.
   */
  @Bindable
  protected OrderHouseDetailActivity mActivity;

  @Bindable
  protected OrderDetailViewModel1 mVm;

  protected OrderActivityDetailHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields, so only the root and the field count reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable OrderHouseDetailActivity activity);

  @Nullable
  public OrderHouseDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel1 vm);

  @Nullable
  public OrderDetailViewModel1 getVm() {
    return mVm;
  }

  @NonNull
  public static OrderActivityDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into the given root, attaching only when attachToRoot is true.
    return (OrderActivityDetailHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_detail_house, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDetailHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the returned binding's root is not attached to any view group.
    return (OrderActivityDetailHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_detail_house, null, false, component);
  }

  public static OrderActivityDetailHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDetailHouseBinding bind(@NonNull View view,
      Object component) {
    // Binds a view that already exists instead of inflating a new one.
    return (OrderActivityDetailHouseBinding) bind(component, view, R.layout.order_activity_detail_house);
  }
}
