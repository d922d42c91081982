/*
 * Declares the binding contract for a warehouse list item layout: a bindable activity, view model
 * and list position, with the setters left to a subclass, plus static helpers that inflate or bind
 * the item layout. The overloads without a component argument resolve the default binding
 * component and delegate to their deprecated counterparts, which do the actual work.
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
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseHallActivity;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel;

public abstract class WarehouseItemViewBinding extends ViewDataBinding {
  protected WarehouseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected WarehouseHallActivity mActivity;

  @Bindable
  protected WarehouseViewModel mVm;

  /**
   * The item's index in the list; as a primitive it is 0 until set.
   */
  @Bindable
  protected int mPosition;

  public WarehouseHallActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setActivity(@Nullable WarehouseHallActivity activity);

  public WarehouseViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WarehouseViewModel vm);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @NonNull
  public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarehouseItemViewBinding>inflateInternal(inflater, R.layout.warehouse_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // needs it.
    return ViewDataBinding.<WarehouseItemViewBinding>inflateInternal(inflater, R.layout.warehouse_item_view, null, false, component);
  }

  public static WarehouseItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the warehouse item layout and casts the result to this
    // type.
    return (WarehouseItemViewBinding)bind(component, view, R.layout.warehouse_item_view);
  }
}
