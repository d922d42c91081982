package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment2;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

/**
 * Base type for the requirement_item_view2 layout. Subclasses implement the setters and the
 * binding logic.
 */
public abstract class RequirementItemView2Binding extends ViewDataBinding {
  /**
   * This is the only view with an id in the layout, exposed for direct access. It is set once and
   * never null.
   */
  @NonNull
  public final TextView biddingNumber;

  @Bindable
  protected RequirementListFragment2 mFragment;

  @Bindable
  protected RequirementItemViewModel mVm;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected RequirementItemView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biddingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingNumber = biddingNumber;
  }

  /**
   * The setters are abstract, so the subclass decides which changes mark the binding dirty.
   */
  public abstract void setFragment(@Nullable RequirementListFragment2 fragment);

  @Nullable
  public RequirementListFragment2 getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable RequirementItemViewModel vm);

  @Nullable
  public RequirementItemViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static RequirementItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the universal data binding.
   */
  @Deprecated
  @NonNull
  public static RequirementItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root at once. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<RequirementItemView2Binding>inflateInternal(inflater, R.layout.requirement_item_view2, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout_* attributes are ignored until the caller adds
    // it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} for the universal data binding.
   */
  @Deprecated
  @NonNull
  public static RequirementItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequirementItemView2Binding>inflateInternal(inflater, R.layout.requirement_item_view2, null, false, component);
  }

  @NonNull
  public static RequirementItemView2Binding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from requirement_item_view2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} for the universal data binding.
   */
  @Deprecated
  @NonNull
  public static RequirementItemView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RequirementItemView2Binding)bind(component, view, R.layout.requirement_item_view2);
  }
}
