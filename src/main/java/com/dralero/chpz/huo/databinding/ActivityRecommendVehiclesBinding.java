/*
 * Holds six views of activity_recommend_vehicles as public final fields. They are the free-car
 * button, the route title, and a SwipeToLoadLayout with its refresh header, load-more footer and
 * RecyclerView target. The protected constructor fills them once from a subclass. The static
 * inflate and bind overloads create or attach a binding for R.layout.activity_recommend_vehicles,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Views of activity_recommend_vehicles: the route title, the recommended cars list and the free-car button.
 */
public abstract class ActivityRecommendVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFreeCar;

  @NonNull
  public final android.widget.TextView routeTitle;

  @NonNull
  public final com.dralero.chpz.core.widget.refresh.LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final com.dralero.chpz.core.widget.refresh.RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final android.support.v7.widget.RecyclerView swipeTarget;

  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Parameters follow the field names in alphabetical order, not slot order, and the subclass
   * reorders its slots to match.
   */
  protected ActivityRecommendVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnFreeCar,
      android.widget.TextView routeTitle,
      com.dralero.chpz.core.widget.refresh.LoadMoreFooterView swipeLoadMoreFooter,
      com.dralero.chpz.core.widget.refresh.RefreshHeaderView swipeRefreshHeader,
      android.support.v7.widget.RecyclerView swipeTarget,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeCar = btnFreeCar;
    this.routeTitle = routeTitle;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static ActivityRecommendVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type of inflateInternal, so no cast is needed here.
    return ViewDataBinding.<ActivityRecommendVehiclesBinding>inflateInternal(inflater, R.layout.activity_recommend_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree stays detached until the caller adds its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendVehiclesBinding>inflateInternal(inflater, R.layout.activity_recommend_vehicles, null, false, component);
  }

  public static ActivityRecommendVehiclesBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_recommend_vehicles tree for the cast to hold.
    return (ActivityRecommendVehiclesBinding)bind(component, view, R.layout.activity_recommend_vehicles);
  }
}
