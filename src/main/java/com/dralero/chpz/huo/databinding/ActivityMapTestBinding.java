/*
 * Gives typed access to the activity_map_test layout and exposes its Baidu MapView as the map
 * field. inflate creates the layout from its id, and bind attaches to a view already inflated from
 * it. The overloads that carry a component are marked deprecated, and the shorter overloads
 * forward to them with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMapTestBinding extends ViewDataBinding {
  /**
   * The field is final and assigned only in the constructor, so it holds the same MapView instance
   * for the binding's lifetime.
   */
  @NonNull
  public final MapView map;

  protected ActivityMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot to the caller and fills in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapTestBinding>inflateInternal(inflater, R.layout.activity_map_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapTestBinding>inflateInternal(inflater, R.layout.activity_map_test, null, false, component);
  }

  public static ActivityMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapTestBinding)bind(component, view, R.layout.activity_map_test);
  }
}
