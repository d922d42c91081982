/*
 * Builds or attaches the binding object for the information_fragment_validation_email layout. The
 * inflate overloads without a component argument forward to the deprecated forms with
 * DataBindingUtil's default component. Those forms reach ViewDataBinding.inflateInternal with this
 * layout's id. Both bind overloads finish in ViewDataBinding.bind with the same id and cast the
 * result to this type.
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
 * Binding of the information_fragment_validation_email layout, which holds no views of its own.
 */
public abstract class InformationFragmentValidationEmailBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged; the concrete binding for this layout uses zero.
   */
  protected InformationFragmentValidationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root with the default component; attachment depends only on attachToRoot.
   */
  @NonNull
  public static InformationFragmentValidationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentValidationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentValidationEmailBinding>inflateInternal(inflater, R.layout.information_fragment_validation_email, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters from a parent are not
   * applied and the caller must attach the view.
   */
  @NonNull
  public static InformationFragmentValidationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument path, with the parent fixed to null and attachToRoot fixed to
   * false.
   */
  @NonNull
  @Deprecated
  public static InformationFragmentValidationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentValidationEmailBinding>inflateInternal(inflater, R.layout.information_fragment_validation_email, null, false, component);
  }

  /**
   * Use this for a view inflated earlier from this layout; it supplies the default component.
   */
  public static InformationFragmentValidationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentValidationEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_fragment_validation_email tree.
    return (InformationFragmentValidationEmailBinding)bind(component, view, R.layout.information_fragment_validation_email);
  }
}
