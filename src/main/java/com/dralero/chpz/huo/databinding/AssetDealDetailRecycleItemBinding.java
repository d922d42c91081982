/*
 * Declares the typed binding for the asset_deal_detail_recycle_item layout. It exposes the money
 * TextView directly and holds an AssetDealDetailViewModel in mVm, which
 * AssetDealDetailRecycleItemBindingImpl assigns in setVm. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, so callers receive a
 * binding whose views are already mapped.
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
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

public abstract class AssetDealDetailRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;
  /**
   * Set only through the implementation's setVm, which also registers it for property-change
   * callbacks; getVm reads it back and returns null until it is set.
   */
  @Bindable
  protected AssetDealDetailViewModel mVm;

  protected AssetDealDetailRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
  }

  public abstract void setVm(@Nullable AssetDealDetailViewModel vm);

  @Nullable
  public AssetDealDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AssetDealDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDealDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given; the three-argument overload supplies
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<AssetDealDetailRecycleItemBinding>inflateInternal(inflater, R.layout.asset_deal_detail_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssetDealDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDealDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<AssetDealDetailRecycleItemBinding>inflateInternal(inflater, R.layout.asset_deal_detail_recycle_item, null, false, component);
  }

  public static AssetDealDetailRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetDealDetailRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view came from
    // asset_deal_detail_recycle_item.
    return (AssetDealDetailRecycleItemBinding)bind(component, view, R.layout.asset_deal_detail_recycle_item);
  }
}
