/*
 * Binding type for one row of the point-details list, the integral_details_item layout, carrying
 * an IntegralDetailsViewModel as its item. The static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument forward DataBindingUtil's default component. Callers set the item
 * through the abstract setItem, which concrete bindings implement, and read it back with getItem.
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
 * One row of the point details list (integral_details_item), bound to its item.
 */
public abstract class IntegralDetailsItemBinding extends ViewDataBinding {
  /**
   * Holds the item last stored by setItem; it stays null until one is set.
   */
  @Bindable
  protected com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel mItem;

  /**
   * Passes the count of observed local fields through to ViewDataBinding.
   */
  protected IntegralDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mItem; this type only declares the setter.
   */
  public abstract void setItem(@Nullable com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel item);

  /**
   * Returns the stored item as it is, which can be null before setItem is called or after a null
   * was passed.
   */
  @Nullable
  public com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component and inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralDetailsItemBinding>inflateInternal(inflater, R.layout.integral_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the returned row's root view must be added by the
   * caller.
   */
  @NonNull
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntegralDetailsItemBinding>inflateInternal(inflater, R.layout.integral_details_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this layout, using the default component.
   */
  public static IntegralDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a integral_details_item tree.
    return (IntegralDetailsItemBinding)bind(component, view, R.layout.integral_details_item);
  }
}
