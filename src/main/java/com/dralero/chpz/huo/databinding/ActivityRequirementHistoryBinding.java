/*
 * Binds the activity_requirement_history layout and exposes seven of its views: a
 * SwipeToLoadLayout with its RefreshHeaderView header, LoadMoreFooterView footer and
 * FixedRecyclerView target, plus a Button, a FrameLayout and a RelativeLayout. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it.
 * Every path reaches ViewDataBinding with R.layout.activity_requirement_history, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;

public abstract class ActivityRequirementHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTimeout;

  @NonNull
  public final FrameLayout noDataFl;

  @NonNull
  public final RelativeLayout retryRequest;

  /**
   * swipeLoadMoreFooter, swipeRefreshHeader and swipeTarget are typed to the app's own widget
   * classes rather than plain View, so callers can use those classes' methods directly without a
   * cast.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final FixedRecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  protected ActivityRequirementHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTimeout, FrameLayout noDataFl, RelativeLayout retryRequest,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      FixedRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimeout = btnTimeout;
    this.noDataFl = noDataFl;
    this.retryRequest = retryRequest;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static ActivityRequirementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequirementHistoryBinding>inflateInternal(inflater, R.layout.activity_requirement_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequirementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityRequirementHistoryBinding>inflateInternal(inflater, R.layout.activity_requirement_history, null, false, component);
  }

  public static ActivityRequirementHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequirementHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequirementHistoryBinding)bind(component, view, R.layout.activity_requirement_history);
  }
}
