/*
 * Exposes the SlidingTabLayout and ViewPager of the car_activity_hall layout after inflating it or
 * binding an existing root. Both inflate chains end in ViewDataBinding.inflateInternal and both
 * bind chains in ViewDataBinding.bind, with R.layout.car_activity_hall. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Nothing here links the tabs to
 * the pager, so the caller must connect them after inflation.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpz.huo.R;

public abstract class CarActivityHallBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpRequirement;

  /**
   * Argument order is tab layout first, then pager; both end up in final fields that are never
   * reassigned.
   */
  protected CarActivityHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager vpRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpRequirement = vpRequirement;
  }

  @NonNull
  public static CarActivityHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarActivityHallBinding>inflateInternal(inflater, R.layout.car_activity_hall, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root unattached, for the caller to place,
    // for example with setContentView.
    return ViewDataBinding.<CarActivityHallBinding>inflateInternal(inflater, R.layout.car_activity_hall, null, false, component);
  }

  public static CarActivityHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarActivityHallBinding)bind(component, view, R.layout.car_activity_hall);
  }
}
