/*
 * Builds or attaches the binding object for the information_fragment_name_authentication_successed
 * layout. The overloads form two chains. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component argument pass
 * DataBindingUtil's default component to the deprecated form that does take one.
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
 * Binding of the information_fragment_name_authentication_successed layout, which holds no views of its own.
 */
public abstract class InformationFragmentNameAuthenticationSuccessedBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the concrete binding for this layout
   * passes zero, because it observes no fields.
   */
  protected InformationFragmentNameAuthenticationSuccessedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; root is used as the parent during inflation, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static InformationFragmentNameAuthenticationSuccessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only place the three-argument path meets the layout id, so changing the layout resource
   * means changing it here and in the parentless form.
   */
  @NonNull
  @Deprecated
  public static InformationFragmentNameAuthenticationSuccessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentNameAuthenticationSuccessedBinding>inflateInternal(inflater, R.layout.information_fragment_name_authentication_successed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static InformationFragmentNameAuthenticationSuccessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentNameAuthenticationSuccessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentNameAuthenticationSuccessedBinding>inflateInternal(inflater, R.layout.information_fragment_name_authentication_successed, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, again using the default component.
   */
  public static InformationFragmentNameAuthenticationSuccessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentNameAuthenticationSuccessedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_fragment_name_authentication_successed tree.
    return (InformationFragmentNameAuthenticationSuccessedBinding)bind(component, view, R.layout.information_fragment_name_authentication_successed);
  }
}
