/*
 * Binds the wallet_activity layout and exposes its WebView as the webView field. An instance comes
 * either from inflating the layout with an inflate overload or from binding an existing view with
 * bind. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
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

public abstract class WalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView once in a final field. Only a subclass can call this, as the class is
   * abstract.
   */
  protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and attachToRoot true also attaches the inflated
    // view to it.
    return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, null, false, component);
  }

  public static WalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from wallet_activity.
    return (WalletActivityBinding)bind(component, view, R.layout.wallet_activity);
  }
}
