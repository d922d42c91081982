/*
 * Holds the views of the activity_electronic_receipt layout, of which only a RecyclerView is
 * exposed. Inflate builds the view tree from the layout id, and bind attaches to a tree built
 * elsewhere. Each overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

public abstract class ActivityElectronicReceiptBinding extends ViewDataBinding {
  /**
   * The list view of the layout; nothing here sets its adapter or layout manager, so the caller
   * must supply both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityElectronicReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicReceiptBinding>inflateInternal(inflater, R.layout.activity_electronic_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicReceiptBinding>inflateInternal(inflater, R.layout.activity_electronic_receipt, null, false, component);
  }

  public static ActivityElectronicReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout by passing the layout id to
    // ViewDataBinding, then casts the result to this type.
    return (ActivityElectronicReceiptBinding)bind(component, view, R.layout.activity_electronic_receipt);
  }
}
