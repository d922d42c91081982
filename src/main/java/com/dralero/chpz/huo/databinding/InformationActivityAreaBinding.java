/*
 * Declares the typed view holder for the information_activity_area layout: two public view fields
 * filled by the subclass constructor, and static factories that either inflate that layout or wrap
 * a tree that is already inflated. Every factory ends in inflateInternal or bind with the layout
 * id fixed, and returns the binding the data binding library creates, cast to this type. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Views of the area screen (information_activity_area): the area picked so far and the frame of the list.
 */
public abstract class InformationActivityAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout areaFragment;

  @NonNull
  public final android.widget.TextView areaPath;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected InformationActivityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout areaFragment,
      android.widget.TextView areaPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFragment = areaFragment;
    this.areaPath = areaPath;
  }

  @NonNull
  public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityAreaBinding>inflateInternal(inflater, R.layout.information_activity_area, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationActivityAreaBinding>inflateInternal(inflater, R.layout.information_activity_area, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one, supplying the default component.
   */
  public static InformationActivityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_activity_area tree.
    return (InformationActivityAreaBinding)bind(component, view, R.layout.information_activity_area);
  }
}
