/*
 * Abstract binding for the warehouse location layout. It exposes the map view as a public field
 * and holds two bindable variables, the location activity as context and the location view model
 * as vm. A concrete subclass supplies their setters; the getters only return the stored fields.
 * Every inflate overload ends in inflateInternal with R.layout.warehouse_activity_location, the
 * bind overloads wrap a view that is already inflated, and the overloads without a component pass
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
 * Views of warehouse_activity_location: the map; the owner's card is bound to vm and calls the context.
 */
public abstract class WarehouseActivityLocationBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the mapped views.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;

  @Bindable
  protected com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity mContext;

  @Bindable
  protected com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel mVm;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected WarehouseActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.baidu.mapapi.map.MapView bmapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
  }

  /**
   * getContext returns mContext, so an implementation of this setter must store the value there.
   */
  public abstract void setContext(@Nullable com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity context);

  @Nullable
  public com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity getContext() {
    return mContext;
  }

  /**
   * The same rule holds for vm and mVm.
   */
  public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel vm);

  @Nullable
  public com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and leaves the inflation to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for the new tree.
    return ViewDataBinding.<WarehouseActivityLocationBinding>inflateInternal(inflater, R.layout.warehouse_activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached tree to place itself.
    return ViewDataBinding.<WarehouseActivityLocationBinding>inflateInternal(inflater, R.layout.warehouse_activity_location, null, false, component);
  }

  public static WarehouseActivityLocationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from warehouse_activity_location.
    return (WarehouseActivityLocationBinding)bind(component, view, R.layout.warehouse_activity_location);
  }
}
