/*
 * Gives typed access to four views in the order_fragment_list1 layout: a SwipeToLoadLayout, its
 * refresh header, its load-more footer and a FixedRecyclerView. The class also provides the
 * inflate and bind entry points through the Android data binding library. Each overload reaches
 * ViewDataBinding with R.layout.order_fragment_list1, which returns the binding with all four
 * fields set. The non-deprecated overloads add DataBindingUtil's default component and delegate.
 * The same four-field shape with a different layout id appears in OrderFragmentListBinding.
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

public abstract class OrderFragmentList1Binding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final FixedRecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  protected OrderFragmentList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      FixedRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    // The base constructor takes the root and the observed-field count. The four views are then
    // stored, each in a final field set only here, so the header, footer, list and container stay
    // paired for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static OrderFragmentList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment normally passes its container with attachToRoot false here, so the container's
    // layout params apply but the fragment system adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentList1Binding>inflateInternal(inflater, R.layout.order_fragment_list1, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For example, inflate(inflater) arrives with the default component, and inflateInternal gets
    // a null parent and false, returning a detached root.
    return ViewDataBinding.<OrderFragmentList1Binding>inflateInternal(inflater, R.layout.order_fragment_list1, null, false, component);
  }

  public static OrderFragmentList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the order_fragment_list1 layout id and returns a
    // ViewDataBinding. The cast therefore expects view to be that layout's root and not a root of
    // order_fragment_list.
    return (OrderFragmentList1Binding)bind(component, view, R.layout.order_fragment_list1);
  }
}
