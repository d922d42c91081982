/*
 * Binds the act_expressinfo_map layout, whose one exposed view is a Baidu MapView. Callers either
 * inflate the layout through the static inflate methods or wrap an already inflated view with
 * bind, then reach the map through the map field. The overloads that take a component are marked
 * deprecated, and the others forward to them with DataBindingUtil.getDefaultComponent().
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

public abstract class ActExpressinfoMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  /**
   * Protected because the class is abstract: a concrete subclass supplies the component, the root
   * view and the MapView, and _localFieldCount goes to the base class unchanged.
   */
  protected ActExpressinfoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActExpressinfoMapBinding>inflateInternal(inflater, R.layout.act_expressinfo_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must
    // attach it itself, for example through setContentView.
    return ViewDataBinding.<ActExpressinfoMapBinding>inflateInternal(inflater, R.layout.act_expressinfo_map, null, false, component);
  }

  public static ActExpressinfoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExpressinfoMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActExpressinfoMapBinding)bind(component, view, R.layout.act_expressinfo_map);
  }
}
