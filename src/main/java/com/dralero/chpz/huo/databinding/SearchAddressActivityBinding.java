/*
 * Base type for the search-address screen binding. It exposes the address input, the clear icon
 * and the result list as fields, and holds the bindable activity reference. Every static factory
 * ends in inflateInternal or bind with R.layout.search_address_activity and casts the result to
 * this type. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * storing the activity is left to a subclass's setActivity.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.view.SearchAddressActivity;

public abstract class SearchAddressActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getActivity; null until setActivity is called.
   */
  @Bindable
  protected SearchAddressActivity mActivity;

  public final EditText addressKey;

  public final ImageView clearAddress;

  public final RecyclerView swipeTarget;

  /**
   * The subclass supplies the three views already found and cast from the layout.
   */
  protected SearchAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressKey, ImageView clearAddress, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressKey = addressKey;
    this.clearAddress = clearAddress;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setActivity(@Nullable SearchAddressActivity activity);

  @Nullable
  public SearchAddressActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated Use #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchAddressActivityBinding)inflateInternal(inflater, R.layout.search_address_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   * @deprecated Use #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return (SearchAddressActivityBinding)inflateInternal(inflater, R.layout.search_address_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SearchAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   * @deprecated Use #bind(View)
   */
  @Deprecated
  @NonNull
  public static SearchAddressActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from R.layout.search_address_activity, since that layout id is what gets
    // passed along.
    return (SearchAddressActivityBinding)bind(bindingComponent, view, R.layout.search_address_activity);
  }
}
