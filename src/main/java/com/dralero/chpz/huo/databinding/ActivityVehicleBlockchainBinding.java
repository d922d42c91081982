/*
 * Declares the typed binding for the activity_vehicle_blockchain layout, with two bindable
 * variables, a VehicleDetailViewModel and a VehicleBlockchainActivity. It keeps no view fields,
 * and the constructor only forwards to ViewDataBinding. A concrete subclass implements setVm and
 * setActivity to assign the variables, and the getters return them, so both are null until those
 * setters run. The static inflate and bind methods create instances against the same layout id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.dralero.chpz.huo.modules.car.view.VehicleBlockchainActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel;

public abstract class ActivityVehicleBlockchainBinding extends ViewDataBinding {
  /**
   * Written only by a subclass setVm and read back by getVm.
   */
  @Bindable
  protected VehicleDetailViewModel mVm;

  @Bindable
  protected VehicleBlockchainActivity mActivity;

  /**
   * No view references are passed in, so callers reach the layout's views only through the root.
   */
  protected ActivityVehicleBlockchainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VehicleDetailViewModel vm);

  public abstract void setActivity(@Nullable VehicleBlockchainActivity activity);

  @Nullable
  public VehicleDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public VehicleBlockchainActivity getActivity() {
    return mActivity;
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component, so every path
   * ends in inflateInternal with R.layout.activity_vehicle_blockchain.
   */
  @NonNull
  public static ActivityVehicleBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBlockchainBinding>inflateInternal(inflater, R.layout.activity_vehicle_blockchain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleBlockchainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root is detached and must be added by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBlockchainBinding>inflateInternal(inflater, R.layout.activity_vehicle_blockchain, null, false, component);
  }

  public static ActivityVehicleBlockchainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding returned for this view and layout id is of this type.
   */
  @Deprecated
  public static ActivityVehicleBlockchainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVehicleBlockchainBinding)bind(component, view, R.layout.activity_vehicle_blockchain);
  }
}
