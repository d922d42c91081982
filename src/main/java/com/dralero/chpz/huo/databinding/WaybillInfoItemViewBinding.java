/*
 * Abstract binding for the waybill_info_item_view layout. It holds one bindable
 * WayBillInfoViewModel and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The factories without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component, and the concrete subclass supplies
 * setVm.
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
import com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;

public abstract class WaybillInfoItemViewBinding extends ViewDataBinding {
  /**
   * Set by setVm in the subclass. getVm returns it unchanged, so it is null until a view model is
   * bound.
   */
  @Bindable
  protected WayBillInfoViewModel mVm;

  protected WaybillInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WayBillInfoViewModel vm);

  @Nullable
  public WayBillInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillInfoItemViewBinding>inflateInternal(inflater, R.layout.waybill_info_item_view, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaybillInfoItemViewBinding>inflateInternal(inflater, R.layout.waybill_info_item_view, null, false, component);
  }
  /**
   * The view must come from waybill_info_item_view, because that layout id is passed along for the
   * lookup.
   */
  @NonNull
  public static WaybillInfoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WaybillInfoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<WaybillInfoItemViewBinding>bind(component, view, R.layout.waybill_info_item_view);
  }
}
