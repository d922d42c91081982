/*
 * Wraps the asset_activity_addcard3 layout so its WebView is reachable as a field instead of a
 * view lookup. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, all with R.layout.asset_activity_addcard3. Those without an
 * explicit component forward DataBindingUtil.getDefaultComponent().
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dralero.chpz.huo.R;

public abstract class AssetActivityAddcard3Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always refers to the WebView of this
   * binding's root.
   */
  @NonNull
  public final WebView webView;

  protected AssetActivityAddcard3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static AssetActivityAddcard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityAddcard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetActivityAddcard3Binding>inflateInternal(inflater, R.layout.asset_activity_addcard3, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityAddcard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityAddcard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Handing null and false to inflateInternal yields a parentless root without parent-derived
    // layout params.
    return ViewDataBinding.<AssetActivityAddcard3Binding>inflateInternal(inflater, R.layout.asset_activity_addcard3, null, false, component);
  }

  public static AssetActivityAddcard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityAddcard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an asset_activity_addcard3 layout, because the layout id given
    // here decides which binding is built before it is cast to this type.
    return (AssetActivityAddcard3Binding)bind(component, view, R.layout.asset_activity_addcard3);
  }
}
