/*
 * Abstract binding type for the area list page, whose root is the list view itself. It exposes no
 * fields or variables, so callers use it mainly to inflate the page and reach its root. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.information_fragment_area_list and cast the result to this type.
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
 * The area list page (information_fragment_area_list): its root is the list.
 */
public abstract class InformationFragmentAreaListBinding extends ViewDataBinding {
  protected InformationFragmentAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots to track; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InformationFragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the page is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentAreaListBinding>inflateInternal(inflater, R.layout.information_fragment_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static InformationFragmentAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent layout parameters.
    return ViewDataBinding.<InformationFragmentAreaListBinding>inflateInternal(inflater, R.layout.information_fragment_area_list, null, false, component);
  }

  public static InformationFragmentAreaListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_fragment_area_list tree.
    return (InformationFragmentAreaListBinding)bind(component, view, R.layout.information_fragment_area_list);
  }
}
