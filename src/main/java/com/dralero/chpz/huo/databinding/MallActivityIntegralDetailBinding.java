/*
 * Gives typed access to a Button, a TextView and a RecyclerView from the
 * mall_activity_integral_detail layout, plus the ways to create them through the Android data
 * binding library. Callers either inflate the layout or bind an existing root. Each overload
 * funnels into ViewDataBinding with R.layout.mall_activity_integral_detail, and the binding that
 * comes back has all three fields set. The overloads without a component argument supply
 * DataBindingUtil's default component, and the deprecated overloads do the real library call.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

public abstract class MallActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button getIntegral;

  @NonNull
  public final TextView point;

  @NonNull
  public final RecyclerView recyclerView;

  protected MallActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button getIntegral, TextView point, RecyclerView recyclerView) {
    // The base constructor records the root and the observed-field count. The three views are then
    // assigned in the order they are passed, each to a final field that stays fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.getIntegral = getIntegral;
    this.point = point;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null when none is registered, so the result equals the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.mall_activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Trace: inflate(inflater) reaches this line with the default component and calls
    // inflateInternal with a null parent and false, so the new root is not attached to anything.
    return ViewDataBinding.<MallActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.mall_activity_integral_detail, null, false, component);
  }

  public static MallActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast down, which expects view to be the
    // root of mall_activity_integral_detail and not a child view.
    return (MallActivityIntegralDetailBinding)bind(component, view, R.layout.mall_activity_integral_detail);
  }
}
