/*
 * Exposes the views of activity_my_location_map as public fields and holds the activity whose
 * methods the click bindings call. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_location_map. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * fields through the protected constructor and implements setContext, which stores the activity in
 * mContext and schedules a rebind.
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
 * Views of activity_my_location_map. The context variable is the MyLocationMapActivity that the search box and the city label call.
 */
public abstract class ActivityMyLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLoading;

  @NonNull
  public final com.baidu.mapapi.map.MapView idBmapView;

  @NonNull
  public final android.widget.ImageButton idBnGetMyLocation;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvPlace;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity mContext;

  protected ActivityMyLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLoading,
      com.baidu.mapapi.map.MapView idBmapView,
      android.widget.ImageButton idBnGetMyLocation,
      android.support.v7.widget.RecyclerView rvPlace,
      android.widget.TextView tvCity,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.idBmapView = idBmapView;
    this.idBnGetMyLocation = idBnGetMyLocation;
    this.rvPlace = rvPlace;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the activity and flag it dirty so the next executeBindings rewires the
   * two click listeners; passing null removes them.
   */
  public abstract void setContext(@Nullable com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity context);

  @Nullable
  public com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity getContext() {
    // Null until setContext is called.
    return mContext;
  }

  @NonNull
  public static ActivityMyLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLocationMapBinding>inflateInternal(inflater, R.layout.activity_my_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLocationMapBinding>inflateInternal(inflater, R.layout.activity_my_location_map, null, false, component);
  }

  public static ActivityMyLocationMapBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_my_location_map; the result of the generic
    // bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLocationMapBinding)bind(component, view, R.layout.activity_my_location_map);
  }
}
