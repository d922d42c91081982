/*
 * Supplies a typed handle to the RecyclerView in the asset_activity_deal_detail layout, created
 * either by inflating the layout or by binding a root that already exists. Inflate paths converge
 * on ViewDataBinding.inflateInternal and bind paths on ViewDataBinding.bind, both with
 * R.layout.asset_activity_deal_detail. The overloads lacking a component supply the default one
 * from DataBindingUtil.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Abstract: inflateInternal and bind build a concrete subclass, which hands the RecyclerView to
 * the protected constructor.
 */
public abstract class AssetActivityDealDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AssetActivityDealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AssetActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<AssetActivityDealDetailBinding>inflateInternal(inflater, R.layout.asset_activity_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetActivityDealDetailBinding>inflateInternal(inflater, R.layout.asset_activity_deal_detail, null, false, component);
  }

  public static AssetActivityDealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityDealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an asset_activity_deal_detail layout, since that id
    // selects the binding created.
    return (AssetActivityDealDetailBinding)bind(component, view, R.layout.asset_activity_deal_detail);
  }
}
