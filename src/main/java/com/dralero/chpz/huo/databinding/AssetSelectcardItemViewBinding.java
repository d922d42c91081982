/*
 * Declares the typed binding for the asset_selectcard_item_view layout. It exposes the CheckBox as
 * checkbox and holds an AssetSelectCardViewHolder in mVm for the implementation's setVm to fill.
 * The static inflate and bind overloads all resolve to inflateInternal or bind with that layout
 * id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder;

public abstract class AssetSelectcardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;
  /**
   * Null until setVm runs; getVm returns it as is, and the implementation reads it once per
   * executeBindings pass.
   */
  @Bindable
  protected AssetSelectCardViewHolder mVm;

  protected AssetSelectcardItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setVm(@Nullable AssetSelectCardViewHolder vm);

  @Nullable
  public AssetSelectCardViewHolder getVm() {
    return mVm;
  }

  @NonNull
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which then must not be null; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetSelectcardItemViewBinding>inflateInternal(inflater, R.layout.asset_selectcard_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<AssetSelectcardItemViewBinding>inflateInternal(inflater, R.layout.asset_selectcard_item_view, null, false, component);
  }

  public static AssetSelectcardItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetSelectcardItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from asset_selectcard_item_view; the cast assumes that layout.
    return (AssetSelectcardItemViewBinding)bind(component, view, R.layout.asset_selectcard_item_view);
  }
}
