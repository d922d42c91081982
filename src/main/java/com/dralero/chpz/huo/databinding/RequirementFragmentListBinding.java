/*
 * Holds typed references to the four views of the requirement_fragment_list layout: a
 * SwipeToLoadLayout, its RefreshHeaderView and LoadMoreFooterView, and a FixedRecyclerView as the
 * swipe target. An instance comes either from inflating that layout through the inflate overloads
 * or from binding an existing view with bind. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes an
 * explicit component.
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

public abstract class RequirementFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final FixedRecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * This constructor is reachable only from a subclass because the class is abstract. It hands the
   * root and local field count to ViewDataBinding, then stores each view once in a final field.
   */
  protected RequirementFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadMoreFooterView swipeLoadMoreFooter,
      RefreshHeaderView swipeRefreshHeader, FixedRecyclerView swipeTarget,
      SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static RequirementFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fixed layout id. A non-null root
    // supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<RequirementFragmentListBinding>inflateInternal(inflater, R.layout.requirement_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // carries no parent-derived layout parameters.
    return ViewDataBinding.<RequirementFragmentListBinding>inflateInternal(inflater, R.layout.requirement_fragment_list, null, false, component);
  }

  public static RequirementFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirementFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, narrowed here by a cast that assumes the
    // view's hierarchy matches requirement_fragment_list.
    return (RequirementFragmentListBinding)bind(component, view, R.layout.requirement_fragment_list);
  }
}
