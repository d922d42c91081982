/*
 * Gives typed access to the views of the about_html_activity layout. The static inflate methods
 * create that layout, and bind wraps a view tree that already exists. Both return this binding,
 * and the caller reads its public field instead of looking the view up by id. Each entry point
 * ends in a ViewDataBinding call with the same layout id, and the overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class AboutHtmlActivityBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same WebView for the binding's
   * whole lifetime.
   */
  @NonNull
  public final WebView webView;

  protected AboutHtmlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static AboutHtmlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutHtmlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutHtmlActivityBinding>inflateInternal(inflater, R.layout.about_html_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutHtmlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutHtmlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutHtmlActivityBinding>inflateInternal(inflater, R.layout.about_html_activity, null, false, component);
  }

  public static AboutHtmlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutHtmlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutHtmlActivityBinding)bind(component, view, R.layout.about_html_activity);
  }
}
