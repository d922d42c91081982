/*
 * Inflates the chatlocation_layout layout, or binds an existing root of it, and exposes the Baidu
 * MapView inside as bmapView. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chatlocation_layout. Those without a component parameter pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.dralero.chpz.huo.R;

public abstract class ChatlocationLayoutBinding extends ViewDataBinding {
  /**
   * Only the reference is held; the MapView's own lifecycle calls such as onResume, onPause and
   * onDestroy stay with the hosting screen.
   */
  @NonNull
  public final MapView bmapView;

  protected ChatlocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
  }

  @NonNull
  public static ChatlocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatlocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatlocationLayoutBinding>inflateInternal(inflater, R.layout.chatlocation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatlocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatlocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag yield a detached root with no parent layout params.
    return ViewDataBinding.<ChatlocationLayoutBinding>inflateInternal(inflater, R.layout.chatlocation_layout, null, false, component);
  }

  public static ChatlocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatlocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be a chatlocation_layout root, as that layout id decides which binding is
    // created before the cast.
    return (ChatlocationLayoutBinding)bind(component, view, R.layout.chatlocation_layout);
  }
}
