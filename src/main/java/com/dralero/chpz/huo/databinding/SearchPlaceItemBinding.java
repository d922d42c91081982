/*
 * Declares the binding type for the search_place_item layout: three TextViews reached by field and
 * one bindable SearchPlaceModel whose setter is left to the subclass. The static inflate and bind
 * methods create the concrete binding through ViewDataBinding using that layout id, filling in the
 * default binding component when none is passed.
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
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel;

public abstract class SearchPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView img;

  @NonNull
  public final TextView tvPlaceDetailName;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * Read through getModel and written only by the subclass's setModel.
   */
  @Bindable
  protected SearchPlaceModel mModel;

  /**
   * The subclass passes in views it has already located, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected SearchPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView img, TextView tvPlaceDetailName, TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvPlaceDetailName = tvPlaceDetailName;
    this.tvPlaceName = tvPlaceName;
  }

  public abstract void setModel(@Nullable SearchPlaceModel model);

  @Nullable
  public SearchPlaceModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.search_place_item and returns that layout's binding, cast
    // here to this type.
    return (SearchPlaceItemBinding)ViewDataBinding.<SearchPlaceItemBinding>inflateInternal(inflater, R.layout.search_place_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attachToRoot leave the inflated view unattached, so the caller adds it
    // to a parent.
    return (SearchPlaceItemBinding)ViewDataBinding.<SearchPlaceItemBinding>inflateInternal(inflater, R.layout.search_place_item, null, false, bindingComponent);
  }

  public static SearchPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, using R.layout.search_place_item to pick the binding.
    return (SearchPlaceItemBinding)bind(bindingComponent, view, R.layout.search_place_item);
  }
}
