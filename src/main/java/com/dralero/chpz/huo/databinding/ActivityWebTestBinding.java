/*
 * Inflates or attaches the activity_web_test layout and hands back a typed handle to its WebView.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_web_test. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(), then forward to the deprecated ones that take it
 * explicitly.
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

public abstract class ActivityWebTestBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps pointing at the WebView found when the root
   * was inflated or bound.
   */
  @NonNull
  public final WebView webView;

  protected ActivityWebTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTestBinding>inflateInternal(inflater, R.layout.activity_web_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params,
    // so the caller must place getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityWebTestBinding>inflateInternal(inflater, R.layout.activity_web_test, null, false, component);
  }

  public static ActivityWebTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebTestBinding)bind(component, view, R.layout.activity_web_test);
  }
}
