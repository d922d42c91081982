/*
 * Gives typed access to the two EditText fields, oldEdit and newEdit, of the
 * setting_activity_pin_security layout. Callers create it either by inflating the layout with an
 * inflate overload or by attaching to an already inflated view with bind. Every overload that
 * lacks a component argument fills in DataBindingUtil.getDefaultComponent() and calls the
 * deprecated variant, and only those variants reach ViewDataBinding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dralero.chpz.huo.R;

public abstract class SettingActivityPinSecurityBinding extends ViewDataBinding {
  @NonNull
  public final EditText newEdit;

  @NonNull
  public final EditText oldEdit;

  /**
   * Initializes ViewDataBinding with the root and local field count, then stores the two EditText
   * references in final fields. Only a subclass can call this, since the class is abstract.
   */
  protected SettingActivityPinSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newEdit, EditText oldEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newEdit = newEdit;
    this.oldEdit = oldEdit;
  }

  @NonNull
  public static SettingActivityPinSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityPinSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot true also adds the inflated
    // view as its child.
    return ViewDataBinding.<SettingActivityPinSecurityBinding>inflateInternal(inflater, R.layout.setting_activity_pin_security, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityPinSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityPinSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here leaves the inflated view unattached and without parent layout parameters.
    return ViewDataBinding.<SettingActivityPinSecurityBinding>inflateInternal(inflater, R.layout.setting_activity_pin_security, null, false, component);
  }

  public static SettingActivityPinSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityPinSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from setting_activity_pin_security.
    return (SettingActivityPinSecurityBinding)bind(component, view, R.layout.setting_activity_pin_security);
  }
}
