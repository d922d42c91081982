/*
 * Declares the typed handle for the area_fragment layout, whose only exposed view is a
 * RecyclerView. Static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, and every inflate path ends in inflateInternal with
 * R.layout.area_fragment. bind wraps an already inflated view through the base class using the
 * same layout id.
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

public abstract class AreaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * There are no bound variables, so the only state is the view reference set here.
   */
  protected AreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaFragmentBinding>inflateInternal(inflater, R.layout.area_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaFragmentBinding>inflateInternal(inflater, R.layout.area_fragment, null, false, component);
  }

  public static AreaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for view before the cast.
    return (AreaFragmentBinding)bind(component, view, R.layout.area_fragment);
  }
}
