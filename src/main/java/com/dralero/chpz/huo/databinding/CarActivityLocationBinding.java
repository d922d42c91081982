/*
 * Declares the binding for the car_activity_location layout. It holds the map view plus a
 * CarLocationViewModel and a CarLocationActivity as bindable variables, and leaves their setters
 * to a subclass. Static inflate and bind methods create the binding or attach it to a view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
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

import com.baidu.mapapi.map.MapView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.CarLocationActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.CarLocationViewModel;

public abstract class CarActivityLocationBinding extends ViewDataBinding {
  /**
   * These variables are assigned only through the abstract setters' implementations; the getters
   * return the current value, which is null until a setter runs.
   */
  @Bindable
  protected CarLocationViewModel mVm;
  @Bindable
  protected CarLocationActivity mContext;
  @NonNull
  public final MapView map;

  protected CarActivityLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MapView map) {
    // The count tells the parent how many observed fields the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setVm(@Nullable CarLocationViewModel vm);

  @Nullable
  public CarLocationViewModel getVm() {
    return mVm;
  }

  public abstract void setContext(@Nullable CarLocationActivity context);

  @Nullable
  public CarLocationActivity getContext() {
    return mContext;
  }

  @NonNull
  public static CarActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CarActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates car_activity_location with the given parent and attach choice, then casts the
    // result to this type.
    return (CarActivityLocationBinding)inflateInternal(inflater, R.layout.car_activity_location, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CarActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CarActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller places the root view itself.
    return (CarActivityLocationBinding)inflateInternal(inflater, R.layout.car_activity_location, null, false, bindingComponent);
  }
  @NonNull
  public static CarActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CarActivityLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding to build for this view, and the result
    // is cast to this type.
    return (CarActivityLocationBinding)bind(bindingComponent, view, R.layout.car_activity_location);
  }
}
