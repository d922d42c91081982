/*
 * Declares the typed handle for the adapter_sysmsg layout. It exposes the message TextView and the
 * bound SysMsgModel, and offers static inflate and bind entry points that all end in the base
 * class's inflateInternal or bind with R.layout.adapter_sysmsg. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() through to the explicit-component ones.
 * setModel is left to a subclass, which must store the value in mModel for getModel to return it.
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
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.home.viewmodel.SysMsgModel;

public abstract class AdapterSysmsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView sysMsgTv;

  @Bindable
  protected SysMsgModel mModel;

  protected AdapterSysmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sysMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysMsgTv = sysMsgTv;
  }

  /**
   * Implementations update mModel and schedule a rebind; getModel below only reads the field.
   */
  public abstract void setModel(@Nullable SysMsgModel model);

  @Nullable
  public SysMsgModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSysmsgBinding>inflateInternal(inflater, R.layout.adapter_sysmsg, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the view comes back unattached and the caller
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSysmsgBinding>inflateInternal(inflater, R.layout.adapter_sysmsg, null, false, component);
  }

  public static AdapterSysmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSysmsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for view; the result is then
    // cast back to this type.
    return (AdapterSysmsgBinding)bind(component, view, R.layout.adapter_sysmsg);
  }
}
