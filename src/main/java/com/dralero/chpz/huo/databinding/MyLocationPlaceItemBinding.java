/*
 * Declares the abstract binding for my_location_place_item, one nearby place in the map picker,
 * bound to a SearchPlaceModel. Its constructor stores four id-mapped views as public final fields
 * that the concrete subclass supplies. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.my_location_place_item. Overloads without a component use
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
 * Views of my_location_place_item, one nearby place of the map picker; the model is a SearchPlaceModel.
 */
public abstract class MyLocationPlaceItemBinding extends ViewDataBinding {
  /**
   * This field and the next three are assigned once in the constructor, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView img;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.TextView tvPlaceDetailName;

  @NonNull
  public final android.widget.TextView tvPlaceName;

  /**
   * Holds the variable set through the abstract setModel and returned by getModel.
   */
  @Bindable
  protected com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel mModel;

  /**
   * The view parameters come in the same order as the fields, and the subclass must pass its
   * mapped views in that order.
   */
  protected MyLocationPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView img,
      android.widget.ImageView ivLocation,
      android.widget.TextView tvPlaceDetailName,
      android.widget.TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivLocation = ivLocation;
    this.tvPlaceDetailName = tvPlaceDetailName;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * Implemented by the generated subclass, which also schedules the rebind.
   */
  public abstract void setModel(@Nullable com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel model);

  @Nullable
  public com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyLocationPlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLocationPlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the item is also added to
    // root.
    return ViewDataBinding.<MyLocationPlaceItemBinding>inflateInternal(inflater, R.layout.my_location_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyLocationPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLocationPlaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the item detached, without a parent's layout parameters.
    return ViewDataBinding.<MyLocationPlaceItemBinding>inflateInternal(inflater, R.layout.my_location_place_item, null, false, component);
  }

  public static MyLocationPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLocationPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view does not come from my_location_place_item.
    return (MyLocationPlaceItemBinding)bind(component, view, R.layout.my_location_place_item);
  }
}
