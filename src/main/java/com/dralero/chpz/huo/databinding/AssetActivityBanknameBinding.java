/*
 * Inflates the asset_activity_bankname layout, or binds an existing root of it, and exposes the
 * ListView inside as lv. Component-free overloads look up DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads. Those pass the component and
 * R.layout.asset_activity_bankname to ViewDataBinding's inflateInternal or bind.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dralero.chpz.huo.R;

public abstract class AssetActivityBanknameBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  /**
   * The root and component go to ViewDataBinding, which keeps them for getRoot() and later binding
   * work; only the ListView is kept here.
   */
  protected AssetActivityBanknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetActivityBanknameBinding>inflateInternal(inflater, R.layout.asset_activity_bankname, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give an unattached root, left for the caller to add.
    return ViewDataBinding.<AssetActivityBanknameBinding>inflateInternal(inflater, R.layout.asset_activity_bankname, null, false, component);
  }

  public static AssetActivityBanknameBinding bind(@NonNull View view) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, and may be null when none was.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityBanknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetActivityBanknameBinding)bind(component, view, R.layout.asset_activity_bankname);
  }
}
