/*
 * Binds the activity_used_car layout and exposes four views grouped around a SwipeToLoadLayout:
 * the container itself, its RefreshHeaderView, its LoadMoreFooterView and the RecyclerView held in
 * swipeTarget. inflate builds the layout from its id, and bind wraps an existing tree. The
 * overloads with no component hand DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that call ViewDataBinding.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;

public abstract class ActivityUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  /**
   * Unlike swipeTarget in the requirement history binding, this target is a plain RecyclerView, so
   * only RecyclerView methods are available on it without a cast.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Each view is copied once into its final field, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedCarBinding>inflateInternal(inflater, R.layout.activity_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedCarBinding>inflateInternal(inflater, R.layout.activity_used_car, null, false, component);
  }

  public static ActivityUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and the layout id to ViewDataBinding's bind and casts the
    // returned binding to this class.
    return (ActivityUsedCarBinding)bind(component, view, R.layout.activity_used_car);
  }
}
