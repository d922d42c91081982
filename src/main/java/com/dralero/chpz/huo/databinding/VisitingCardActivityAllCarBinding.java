/*
 * Maps the visiting_card_activity_all_car layout to five typed fields. They are a
 * SwipeToLoadLayout with its RefreshHeaderView and LoadMoreFooterView, a CustomScrollView as
 * swipeTarget, and a separate RecyclerView named recycleview. Unlike the requirement list
 * bindings, whose swipe target is a FixedRecyclerView, this binding's swipe target is the scroll
 * view, and the RecyclerView has its own field. Instances come from the inflate overloads or from
 * bind on an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.dralero.chpz.huo.modules.integralmall.widgets.CustomScrollView;

public abstract class VisitingCardActivityAllCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final CustomScrollView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Assigns the five view references to final fields, each set once. This protected constructor is
   * reachable only through a subclass because the class is abstract.
   */
  protected VisitingCardActivityAllCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, LoadMoreFooterView swipeLoadMoreFooter,
      RefreshHeaderView swipeRefreshHeader, CustomScrollView swipeTarget,
      SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static VisitingCardActivityAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitingCardActivityAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated view. With attachToRoot true, the
    // view is also added to that root.
    return ViewDataBinding.<VisitingCardActivityAllCarBinding>inflateInternal(inflater, R.layout.visiting_card_activity_all_car, root, attachToRoot, component);
  }

  @NonNull
  public static VisitingCardActivityAllCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitingCardActivityAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot yields a parentless view with no inherited
    // layout parameters.
    return ViewDataBinding.<VisitingCardActivityAllCarBinding>inflateInternal(inflater, R.layout.visiting_card_activity_all_car, null, false, component);
  }

  public static VisitingCardActivityAllCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitingCardActivityAllCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the bound view was inflated from visiting_card_activity_all_car.
    return (VisitingCardActivityAllCarBinding)bind(component, view, R.layout.visiting_card_activity_all_car);
  }
}
