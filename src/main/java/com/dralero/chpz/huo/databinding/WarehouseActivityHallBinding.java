/*
 * Binds the warehouse_activity_hall layout and holds its RecyclerView in the rvWarehouse field.
 * Instances come either from the inflate overloads, which inflate the layout by id, or from bind,
 * which wraps a view inflated elsewhere. The convenience overloads fill in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated overloads that reach
 * ViewDataBinding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

public abstract class WarehouseActivityHallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarehouse;

  /**
   * Keeps the RecyclerView in a final field that is assigned once. Only a subclass invokes this
   * constructor, because the class is abstract.
   */
  protected WarehouseActivityHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouse = rvWarehouse;
  }

  @NonNull
  public static WarehouseActivityHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout parameters, and attachToRoot true makes
    // the view a child of root.
    return ViewDataBinding.<WarehouseActivityHallBinding>inflateInternal(inflater, R.layout.warehouse_activity_hall, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseActivityHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view has no parent, so the caller is responsible for adding
    // it to a hierarchy.
    return ViewDataBinding.<WarehouseActivityHallBinding>inflateInternal(inflater, R.layout.warehouse_activity_hall, null, false, component);
  }

  public static WarehouseActivityHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseActivityHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from warehouse_activity_hall.
    return (WarehouseActivityHallBinding)bind(component, view, R.layout.warehouse_activity_hall);
  }
}
