/*
 * Holds the RecyclerView of requirement_fragment_bidding_list and creates bindings for that
 * layout. Every inflate overload ends in inflateInternal with this layout id, and bind attaches to
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component.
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
 * Views of requirement_fragment_bidding_list: the list of offers on one route.
 */
public abstract class RequirementFragmentBiddingListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementation finds by id.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  protected RequirementFragmentBiddingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RequirementFragmentBiddingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementFragmentBiddingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<RequirementFragmentBiddingListBinding>inflateInternal(inflater, R.layout.requirement_fragment_bidding_list, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementFragmentBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementFragmentBiddingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<RequirementFragmentBiddingListBinding>inflateInternal(inflater, R.layout.requirement_fragment_bidding_list, null, false, component);
  }

  public static RequirementFragmentBiddingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirementFragmentBiddingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from requirement_fragment_bidding_list.
    return (RequirementFragmentBiddingListBinding)bind(component, view, R.layout.requirement_fragment_bidding_list);
  }
}
