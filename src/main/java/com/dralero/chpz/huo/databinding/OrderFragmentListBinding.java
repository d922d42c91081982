/*
 * Gives typed access to four views in the order_fragment_list layout: a SwipeToLoadLayout, a
 * RefreshHeaderView, a LoadMoreFooterView and a FixedRecyclerView. The class also provides the
 * inflate and bind entry points through the Android data binding library. Callers inflate a new
 * tree or bind an existing root, and every overload ends in ViewDataBinding with
 * R.layout.order_fragment_list, which returns the binding with all four fields filled. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones.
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

public abstract class OrderFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final FixedRecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  protected OrderFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      FixedRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    // The root and observed-field count go to the base class first. Each of the four views is then
    // kept in a final field, so the same header, footer, list and swipe container are reused for
    // every later access.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was registered, so this matches the
    // four-argument inflate called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Trace: inflate(inflater) calls inflate(inflater, default component), which lands here with a
    // null parent and attachToRoot false. The result is an unattached tree.
    return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, null, false, component);
  }

  public static OrderFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes back as a ViewDataBinding selected by layout id. The cast expects view to
    // be the root of order_fragment_list, not of the similar order_fragment_list1 layout.
    return (OrderFragmentListBinding)bind(component, view, R.layout.order_fragment_list);
  }
}
