/*
 * Base type for a search-address list item binding with three bindable inputs: the host activity,
 * the item view model and the row position. Subclasses implement the setters; the getters return
 * the stored fields, which start as null, null and 0. The static factories inflate or bind
 * R.layout.search_address_item and cast the result to this type. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, and no views are exposed as
 * fields.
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
import com.dralero.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

public abstract class SearchAddressItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchAddressActivity mActivity;

  @Bindable
  protected SearchAddressViewModel mVm;

  /**
   * A primitive, so an unset position reads as 0 rather than null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass supplies the number of observed local fields.
   */
  protected SearchAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable SearchAddressActivity activity);

  @Nullable
  public SearchAddressActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable SearchAddressViewModel vm);

  @Nullable
  public SearchAddressViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Every overload ends in inflateInternal or bind with the same layout id, so any view passed to
   * bind must come from search_address_item.
   */
  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated Use #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchAddressItemBinding)inflateInternal(inflater, R.layout.search_address_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   * @deprecated Use #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached item, so the caller must attach its root view.
    return (SearchAddressItemBinding)inflateInternal(inflater, R.layout.search_address_item, null, false, bindingComponent);
  }

  @NonNull
  public static SearchAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   * @deprecated Use #bind(View)
   */
  @Deprecated
  @NonNull
  public static SearchAddressItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SearchAddressItemBinding)bind(bindingComponent, view, R.layout.search_address_item);
  }
}
