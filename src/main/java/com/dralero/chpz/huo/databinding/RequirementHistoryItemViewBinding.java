package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.view.RequirementHistoryActivity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;

/**
 * Base type for the requirement_history_item_view layout. Subclasses implement the setters and
 * decide how each change reaches the views.
 */
public abstract class RequirementHistoryItemViewBinding extends ViewDataBinding {
  /**
   * This is the only view in the layout that has an id. It is assigned once in the constructor and
   * is never null.
   */
  @NonNull
  public final SwipeLayout viSwipe;

  @Bindable
  protected RequirementHistoryViewModel mViewmodel;

  @Bindable
  protected RequirementHistoryActivity mActivity;

  /**
   * _localFieldCount is the number of observable objects the subclass may register for change
   * callbacks.
   */
  protected RequirementHistoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeLayout viSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viSwipe = viSwipe;
  }

  public abstract void setViewmodel(@Nullable RequirementHistoryViewModel viewmodel);

  @Nullable
  public RequirementHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable RequirementHistoryActivity activity);

  @Nullable
  public RequirementHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static RequirementHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the universal data binding.
   */
  @Deprecated
  @NonNull
  public static RequirementHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequirementHistoryItemViewBinding>inflateInternal(inflater, R.layout.requirement_history_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is not attached and its XML layout_* attributes are
    // ignored until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} for the universal data binding.
   */
  @Deprecated
  @NonNull
  public static RequirementHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequirementHistoryItemViewBinding>inflateInternal(inflater, R.layout.requirement_history_item_view, null, false, component);
  }

  @NonNull
  public static RequirementHistoryItemViewBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from requirement_history_item_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} for the universal data binding.
   */
  @Deprecated
  @NonNull
  public static RequirementHistoryItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequirementHistoryItemViewBinding)bind(component, view, R.layout.requirement_history_item_view);
  }
}
