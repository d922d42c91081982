/*
 * Wraps the car_match_list_fragment layout so its RecyclerView is available as a field, either
 * right after inflation or for a root that was inflated elsewhere. The deprecated overloads carry
 * the real work to ViewDataBinding with R.layout.car_match_list_fragment. The others only add
 * DataBindingUtil.getDefaultComponent() as the component before delegating.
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

import com.dralero.chpz.huo.R;

public abstract class CarMatchListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ViewDataBinding receives the component, root and local field count; this class keeps only the
   * RecyclerView.
   */
  protected CarMatchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CarMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, passing the container as root with attachToRoot false gives correct layout
    // params while leaving attachment to the fragment framework.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarMatchListFragmentBinding>inflateInternal(inflater, R.layout.car_match_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarMatchListFragmentBinding>inflateInternal(inflater, R.layout.car_match_list_fragment, null, false, component);
  }

  public static CarMatchListFragmentBinding bind(@NonNull View view) {
    // Binding reuses an existing root instead of inflating; the default component may be null if
    // none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMatchListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarMatchListFragmentBinding)bind(component, view, R.layout.car_match_list_fragment);
  }
}
