/*
 * Declares the typed binding for one complaint item: it keeps a ComplainItemModel in a bindable
 * field and leaves setModel to the generated subclass. All inflate overloads end in
 * inflateInternal with R.layout.adapter_complaint_item, and bind returns the binding for an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * One complaint (adapter_complaint_item), bound to its model.
 */
public abstract class AdapterComplaintItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so that its property id can be reported on change; the subclass writes it in
   * setModel.
   */
  @Bindable
  protected com.dralero.chpz.huo.modules.mine.viewmodel.ComplainItemModel mModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks in its
   * slots.
   */
  protected AdapterComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.dralero.chpz.huo.modules.mine.viewmodel.ComplainItemModel model);

  @Nullable
  public com.dralero.chpz.huo.modules.mine.viewmodel.ComplainItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterComplaintItemBinding>inflateInternal(inflater, R.layout.adapter_complaint_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<AdapterComplaintItemBinding>inflateInternal(inflater, R.layout.adapter_complaint_item, null, false, component);
  }

  public static AdapterComplaintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComplaintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a adapter_complaint_item tree.
    return (AdapterComplaintItemBinding)bind(component, view, R.layout.adapter_complaint_item);
  }
}
