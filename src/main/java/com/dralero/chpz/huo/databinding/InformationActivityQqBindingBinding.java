/*
 * Gives typed access to the EditText in the information_activity_qq_binding layout, plus the ways
 * to create it through the Android data binding library. The inflate overloads create the view
 * tree, while bind attaches a binding to a tree that already exists. Every overload ends in
 * ViewDataBinding with R.layout.information_activity_qq_binding, which returns the binding with
 * the field set. The two-argument bind and the parent-less inflate only add the default component
 * before delegating.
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

public abstract class InformationActivityQqBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText qqEditText;

  protected InformationActivityQqBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText qqEditText) {
    // Passes the root and observed-field count to the base class, then stores the EditText in a
    // final field that stays fixed for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.qqEditText = qqEditText;
  }

  @NonNull
  public static InformationActivityQqBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless set, so the result equals
    // the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityQqBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityQqBindingBinding>inflateInternal(inflater, R.layout.information_activity_qq_binding, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityQqBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityQqBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is neither added to any
    // container nor sized by one until the caller places it.
    return ViewDataBinding.<InformationActivityQqBindingBinding>inflateInternal(inflater, R.layout.information_activity_qq_binding, null, false, component);
  }

  public static InformationActivityQqBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityQqBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id and returns it as ViewDataBinding, so view is
    // expected to be the root of information_activity_qq_binding.
    return (InformationActivityQqBindingBinding)bind(component, view, R.layout.information_activity_qq_binding);
  }
}
