/*
 * Gives typed access to the single RecyclerView in the mall_activity_exchange_history layout, plus
 * the ways to create it through the Android data binding library. Callers inflate a new tree with
 * an inflate overload, or call bind on a view that was already inflated. Each path hands
 * R.layout.mall_activity_exchange_history to ViewDataBinding, which returns the binding with
 * recyclerView filled in. The non-deprecated overloads only look up DataBindingUtil's default
 * component and delegate.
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

public abstract class MallActivityExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MallActivityExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The root and the observed-field count are handed to the base class before the RecyclerView
    // is stored. The field is final, so it cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which can be null, so the behaviour matches
    // the four-argument overload given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.mall_activity_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, so an activity would pass
    // getRoot() to setContentView itself.
    return ViewDataBinding.<MallActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.mall_activity_exchange_history, null, false, component);
  }

  public static MallActivityExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding selected by layout id, so the cast relies on view
    // being the root of mall_activity_exchange_history.
    return (MallActivityExchangeHistoryBinding)bind(component, view, R.layout.mall_activity_exchange_history);
  }
}
