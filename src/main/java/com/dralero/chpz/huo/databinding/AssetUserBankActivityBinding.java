/*
 * Declares the typed binding for asset_user_bank_activity. It gives direct access to the layout's
 * RecyclerView and TopBar and holds an AssetUserBankActivity in mActivity. The implementation only
 * stores that reference and binds no expression to it. The inflate and bind overloads end in
 * inflateInternal or bind with the layout id.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetUserBankActivity;

public abstract class AssetUserBankActivityBinding extends ViewDataBinding {
  /**
   * Null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected AssetUserBankActivity mActivity;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TopBar topBar;

  /**
   * Both views arrive already resolved by id from the inflated layout, so callers use these fields
   * instead of looking the views up.
   */
  protected AssetUserBankActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable AssetUserBankActivity activity);

  @Nullable
  public AssetUserBankActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AssetUserBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot true gets the view
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetUserBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetUserBankActivityBinding>inflateInternal(inflater, R.layout.asset_user_bank_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AssetUserBankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetUserBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<AssetUserBankActivityBinding>inflateInternal(inflater, R.layout.asset_user_bank_activity, null, false, component);
  }

  public static AssetUserBankActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetUserBankActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes the asset_user_bank_activity layout.
    return (AssetUserBankActivityBinding)bind(component, view, R.layout.asset_user_bank_activity);
  }
}
