/*
 * Exposes the RecyclerView of activity_recharge_info as showListView and supplies static factories
 * that inflate or bind that layout into this type. The component-free inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_recharge_info.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Views of the recharge (platform account) info screen: the list of account entries.
 */
public abstract class ActivityRechargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView showListView;

  /**
   * Only subclasses create instances; the subclass passes the list view it found under
   * R.id.show_list_view.
   */
  protected ActivityRechargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView showListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showListView = showListView;
  }

  @NonNull
  public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeInfoBinding>inflateInternal(inflater, R.layout.activity_recharge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the caller attaches the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityRechargeInfoBinding>inflateInternal(inflater, R.layout.activity_recharge_info, null, false, component);
  }

  public static ActivityRechargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_recharge_info tree.
    return (ActivityRechargeInfoBinding)bind(component, view, R.layout.activity_recharge_info);
  }
}
