/*
 * Declares the binding type for the item_single_type layout, with two bindable variables, a
 * presenter and an item, both typed as Dummy from the recyclerview library. The non-deprecated
 * inflate and bind methods pass the default binding component to overloads that hand
 * R.layout.item_single_type to the ViewDataBinding helpers.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.markzhai.recyclerview.Dummy;
import com.dralero.chpz.huo.R;

public abstract class ItemSingleTypeBinding extends ViewDataBinding {
  /**
   * Only the subclass's setPresenter writes this; getPresenter returns it unchanged.
   */
  @Bindable
  protected Dummy mPresenter;

  /**
   * Only the subclass's setItem writes this; getItem returns it unchanged.
   */
  @Bindable
  protected Dummy mItem;

  /**
   * _localFieldCount is the number of observed slots that the subclass will register.
   */
  protected ItemSingleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable Dummy presenter);

  @Nullable
  public Dummy getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable Dummy item);

  @Nullable
  public Dummy getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root or merely takes layout parameters
    // from it.
    return ViewDataBinding.<ItemSingleTypeBinding>inflateInternal(inflater, R.layout.item_single_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemSingleTypeBinding>inflateInternal(inflater, R.layout.item_single_type, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSingleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must have been inflated from item_single_type.
    return ViewDataBinding.<ItemSingleTypeBinding>bind(bindingComponent, view, R.layout.item_single_type);
  }
}
