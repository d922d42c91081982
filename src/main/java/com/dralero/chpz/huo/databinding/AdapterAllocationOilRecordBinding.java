/*
 * Abstract binding for one adapter_allocation_oil_record row, holding an OilRecordModel for the
 * layout's use. setModel is abstract, so the subclass decides how a new model reaches the views,
 * and getModel reads the protected mModel field. The static inflate overloads create a row, and
 * bind wraps an existing one. Both fill in DataBindingUtil's default component when none is given
 * and pass this layout id to ViewDataBinding.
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
 * One oil allocation record (adapter_allocation_oil_record), bound to its model.
 */
public abstract class AdapterAllocationOilRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.dralero.chpz.huo.modules.mine.viewmodel.OilRecordModel mModel;

  /**
   * Unlike the other bindings here, this exposes no view fields, and _localFieldCount comes from
   * the subclass.
   */
  protected AdapterAllocationOilRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable, so a row may be given no model at all.
   */
  public abstract void setModel(@Nullable com.dralero.chpz.huo.modules.mine.viewmodel.OilRecordModel model);

  /**
   * Returns the stored reference itself, not a copy, and null if nothing has been assigned.
   */
  @Nullable
  public com.dralero.chpz.huo.modules.mine.viewmodel.OilRecordModel getModel() {
    return mModel;
  }

  /**
   * In an adapter, passing the RecyclerView as root with attachToRoot false gives the row correct
   * layout parameters without adding it, since the RecyclerView adds rows itself.
   */
  @NonNull
  public static AdapterAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllocationOilRecordBinding>inflateInternal(inflater, R.layout.adapter_allocation_oil_record, root, attachToRoot, component);
  }

  /**
   * No parent, so the row's root layout_ attributes are not resolved.
   */
  @NonNull
  public static AdapterAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAllocationOilRecordBinding>inflateInternal(inflater, R.layout.adapter_allocation_oil_record, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, for example one held by a ViewHolder.
   */
  public static AdapterAllocationOilRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllocationOilRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a adapter_allocation_oil_record tree.
    return (AdapterAllocationOilRecordBinding)bind(component, view, R.layout.adapter_allocation_oil_record);
  }
}
