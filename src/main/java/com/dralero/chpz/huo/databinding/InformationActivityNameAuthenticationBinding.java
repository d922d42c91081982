/*
 * Gives typed access to the FrameLayout in the information_activity_name_authentication layout,
 * plus the inflate and bind entry points for it through the Android data binding library. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding, which builds or finds
 * the binding and supplies the view this class exposes. The class is abstract, so callers reach
 * instances only through these static methods.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dralero.chpz.huo.R;

public abstract class InformationActivityNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mineNameAuthenticationFragment;

  protected InformationActivityNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mineNameAuthenticationFragment) {
    // The base constructor stores the root and the observed-field count before the single view is
    // assigned. Because the field is final, one binding always points at the same FrameLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineNameAuthenticationFragment = mineNameAuthenticationFragment;
  }

  @NonNull
  public static InformationActivityNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered, and this path forwards it
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InformationActivityNameAuthenticationBinding>inflateInternal(inflater, R.layout.information_activity_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, default component), which calls
    // inflateInternal with a null parent and attachToRoot false, so the new tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityNameAuthenticationBinding>inflateInternal(inflater, R.layout.information_activity_name_authentication, null, false, component);
  }

  public static InformationActivityNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is selected by the layout id, so the cast expects view to be
    // the root of information_activity_name_authentication rather than one of its children.
    return (InformationActivityNameAuthenticationBinding)bind(component, view, R.layout.information_activity_name_authentication);
  }
}
