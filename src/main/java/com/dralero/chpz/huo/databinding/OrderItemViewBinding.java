/*
 * Binds the order_item_view layout to a list fragment, an order item view model and a position,
 * and exposes four of its layout views as final fields. The static inflate and bind methods create
 * an instance through ViewDataBinding using that layout resource. The overloads that take no
 * component pass DataBindingUtil's default component. The setters are abstract, so a subclass
 * stores the values that the getters read back.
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
import android.widget.LinearLayout;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderListFragment;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

public abstract class OrderItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout completeState;

  @NonNull
  public final LinearLayout inTransportState;

  @NonNull
  public final LinearLayout noPayBtnState;

  @NonNull
  public final Button noPayCancelOrder;

  @Bindable
  protected OrderListFragment mFragment;

  @Bindable
  protected OrderItemViewModel mVm;

  @Bindable
  protected int mPosition;

  /**
   * Receives views already found in the inflated root; the four references cannot be reassigned
   * afterward.
   */
  protected OrderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout completeState, LinearLayout inTransportState, LinearLayout noPayBtnState,
      Button noPayCancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeState = completeState;
    this.inTransportState = inTransportState;
    this.noPayBtnState = noPayBtnState;
    this.noPayCancelOrder = noPayCancelOrder;
  }

  public abstract void setFragment(@Nullable OrderListFragment fragment);

  public OrderListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable OrderItemViewModel vm);

  public OrderItemViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The root argument is passed through with attachToParent, so attaching depends on both.
    return ViewDataBinding.<OrderItemViewBinding>inflateInternal(inflater, R.layout.order_item_view, root, attachToParent, component);
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone and not attached
    // anywhere.
    return ViewDataBinding.<OrderItemViewBinding>inflateInternal(inflater, R.layout.order_item_view, null, false, component);
  }

  public static OrderItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to obtain a binding for a view already inflated from order_item_view.
    return (OrderItemViewBinding)bind(component, view, R.layout.order_item_view);
  }
}
