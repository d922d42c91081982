/*
 * Declares the binding type for the item_search_history layout, holding one bindable
 * SearchHistoryModel that a concrete subclass applies to the views. Instances come from the static
 * inflate and bind methods. The non-deprecated forms pass the default binding component to the
 * deprecated overloads, which give the layout id to the ViewDataBinding inflate or bind helpers.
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

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchHistoryModel;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected SearchHistoryModel mModel;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SearchHistoryModel model);

  @Nullable
  public SearchHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout parameters when it is not.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated; the view must come from item_search_history for
    // the cast to succeed.
    return ViewDataBinding.<ItemSearchHistoryBinding>bind(bindingComponent, view, R.layout.item_search_history);
  }
}
