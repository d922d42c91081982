/*
 * Abstract binding type for the QR code layout; it exposes no view fields and no variables. Its
 * static inflate and bind methods are the ways to obtain a binding. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.information_activity_qr_code, and the
 * library returns the matching concrete binding, which is then cast to this type.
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
 * Binding of the information_activity_qr_code layout, which holds no views of its own.
 */
public abstract class InformationActivityQrCodeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass will use; the Impl passes 0.
   */
  protected InformationActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InformationActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityQrCodeBinding>inflateInternal(inflater, R.layout.information_activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<InformationActivityQrCodeBinding>inflateInternal(inflater, R.layout.information_activity_qr_code, null, false, component);
  }

  public static InformationActivityQrCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_activity_qr_code tree.
    return (InformationActivityQrCodeBinding)bind(component, view, R.layout.information_activity_qr_code);
  }
}
