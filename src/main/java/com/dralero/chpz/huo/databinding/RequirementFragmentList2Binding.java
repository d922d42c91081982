/*
 * Binds the requirement_fragment_list2 layout to typed references for its SwipeToLoadLayout,
 * RefreshHeaderView, LoadMoreFooterView and FixedRecyclerView. Callers get an instance in one of
 * two ways: an inflate overload builds the view tree from the layout id, or bind wraps a view that
 * already exists. In both paths, each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The view fields are final,
 * so they stay fixed for the life of the binding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;

public abstract class RequirementFragmentList2Binding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final FixedRecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * The class is abstract, so this protected constructor runs only through a subclass. That
   * subclass supplies the views found in the inflated hierarchy, along with the root and local
   * field count handed to ViewDataBinding.
   */
  protected RequirementFragmentList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      FixedRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static RequirementFragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementFragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view. If attachToRoot is true,
    // the view is also added to root as a child.
    return ViewDataBinding.<RequirementFragmentList2Binding>inflateInternal(inflater, R.layout.requirement_fragment_list2, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementFragmentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementFragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view with no parent, so no parent layout
    // parameters apply and the caller must add it to a hierarchy.
    return ViewDataBinding.<RequirementFragmentList2Binding>inflateInternal(inflater, R.layout.requirement_fragment_list2, null, false, component);
  }

  public static RequirementFragmentList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirementFragmentList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from requirement_fragment_list2.
    return (RequirementFragmentList2Binding)bind(component, view, R.layout.requirement_fragment_list2);
  }
}
