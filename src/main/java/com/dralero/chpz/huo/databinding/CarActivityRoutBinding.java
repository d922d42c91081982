/*
 * Gives typed access to the RecyclerView, held in recyclerViews, of the car_activity_rout layout,
 * obtained by inflating the layout or binding a root already inflated. Inflate overloads converge
 * on ViewDataBinding.inflateInternal and bind overloads on ViewDataBinding.bind, each with
 * R.layout.car_activity_rout. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CarActivityRoutBinding extends ViewDataBinding {
  /**
   * One RecyclerView, final and assigned only in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerViews;

  protected CarActivityRoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViews = recyclerViews;
  }

  @NonNull
  public static CarActivityRoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityRoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; otherwise a non-null root just provides layout
    // parameters.
    return ViewDataBinding.<CarActivityRoutBinding>inflateInternal(inflater, R.layout.car_activity_rout, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityRoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityRoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarActivityRoutBinding>inflateInternal(inflater, R.layout.car_activity_rout, null, false, component);
  }

  public static CarActivityRoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityRoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a car_activity_rout layout, because this layout id chooses the
    // binding that is created and then cast.
    return (CarActivityRoutBinding)bind(component, view, R.layout.car_activity_rout);
  }
}
