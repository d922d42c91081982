/*
 * Abstract binding for the warehouse detail layout. It exposes the submit button as a public field
 * and holds two bindable variables, the detail activity as context and the detail view model as
 * vm. A concrete subclass supplies their setters; the getters only return the stored fields. Every
 * inflate overload ends in inflateInternal with R.layout.warehouse_activity_detail, the bind
 * overloads wrap a view that is already inflated, and the overloads without a component pass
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

/**
 * Views of warehouse_activity_detail; the other views are bound to vm and call the context.
 */
public abstract class WarehouseActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button sumbit;

  @Bindable
  protected com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity mContext;

  @Bindable
  protected com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; the button arrives
   * already cast from the mapped views.
   */
  protected WarehouseActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button sumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards.
    this.sumbit = sumbit;
  }

  /**
   * getContext returns mContext, so an implementation of this setter has to store the value there
   * for the getter to see it.
   */
  public abstract void setContext(@Nullable com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity context);

  @Nullable
  public com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity getContext() {
    return mContext;
  }

  /**
   * Same rule as setContext: getVm reads mVm.
   */
  public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel vm);

  @Nullable
  public com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WarehouseActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and leaves the inflation to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates warehouse_activity_detail into root, attaching it only when
    // attachToRoot is true, and returns the binding made for the new tree.
    return ViewDataBinding.<WarehouseActivityDetailBinding>inflateInternal(inflater, R.layout.warehouse_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached tree to place itself.
    return ViewDataBinding.<WarehouseActivityDetailBinding>inflateInternal(inflater, R.layout.warehouse_activity_detail, null, false, component);
  }

  public static WarehouseActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from warehouse_activity_detail.
    return (WarehouseActivityDetailBinding)bind(component, view, R.layout.warehouse_activity_detail);
  }
}
