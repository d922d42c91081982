/*
 * Abstract binding for activity_system_msg that exposes a SmartRefreshLayout and a RecyclerView as
 * final fields, each set once in the constructor. Callers get an instance from a static inflate
 * method for a new tree, or from bind for a tree already built. Every path ends in ViewDataBinding
 * with this layout id, and the overloads without a component argument supply DataBindingUtil's
 * default one.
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
 * Views of the system message screen (activity_system_msg): a refresh layout around the list.
 */
public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Never reassigned after construction; the binding sets neither an adapter nor a layout manager
   * on it, so the caller must do so.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView sysMsgRv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0.
   */
  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView sysMsgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.sysMsgRv = sysMsgRv;
  }

  /**
   * root may be null; with attachToRoot true the new tree is also added to it.
   */
  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_ attributes stay unresolved until the view is placed in a
   * container.
   */
  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  /**
   * Uses the default component, then the layout id picks the matching binding class.
   */
  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_system_msg tree.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
