/*
 * Declares the binding type for the location_info_item layout. It holds one bindable
 * LocationPoiInfo and exposes two views, the ImageView img and the TextView textView14, which the
 * subclass passes in from its mapped view array. The static inflate and bind methods route through
 * the default binding component to the ViewDataBinding helpers with R.layout.location_info_item.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo;

public abstract class LocationInfoItemBinding extends ViewDataBinding {
  @Bindable
  protected LocationPoiInfo mModel;

  /**
   * Public so callers can reach the view directly; the subclass switches its visibility from the
   * model's checked state.
   */
  public final ImageView img;

  /**
   * The subclass writes the model's location text here.
   */
  public final TextView textView14;

  protected LocationInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView textView14) {
    // The two views must already be mapped by the caller; they are stored as given, before the
    // subclass clears their tags.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textView14 = textView14;
  }

  public abstract void setModel(@Nullable LocationPoiInfo model);

  @Nullable
  public LocationPoiInfo getModel() {
    return mModel;
  }

  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, null, false, bindingComponent);
  }

  @NonNull
  public static LocationInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from location_info_item.
    return ViewDataBinding.<LocationInfoItemBinding>bind(bindingComponent, view, R.layout.location_info_item);
  }
}
