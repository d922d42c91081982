/*
 * Gives typed access to the views of the information_activity_address layout, plus the ways to
 * create them through the Android data binding library. Callers use an inflate overload to build a
 * new view tree, or bind when the tree already exists. Every overload ends in a ViewDataBinding
 * call keyed by R.layout.information_activity_address, and that call fills the EditText and
 * ImageButton fields. The class is abstract, so callers get instances only from those library
 * calls.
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
import android.widget.ImageButton;

import com.dralero.chpz.huo.R;

public abstract class InformationActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ImageButton cleanView;

  protected InformationActivityAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEdit, ImageButton cleanView) {
    // The base constructor records the root view and the number of observed local fields. The two
    // final fields below are then set once, so a binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.cleanView = cleanView;
  }

  @NonNull
  public static InformationActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set, so this
    // overload behaves like the four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityAddressBinding>inflateInternal(inflater, R.layout.information_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For example, inflate(inflater) arrives here as inflateInternal(inflater, layout, null,
    // false, default component), so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<InformationActivityAddressBinding>inflateInternal(inflater, R.layout.information_activity_address, null, false, component);
  }

  public static InformationActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id and returns a plain ViewDataBinding, so view
    // is expected to be the root of information_activity_address for this cast to fit.
    return (InformationActivityAddressBinding)bind(component, view, R.layout.information_activity_address);
  }
}
