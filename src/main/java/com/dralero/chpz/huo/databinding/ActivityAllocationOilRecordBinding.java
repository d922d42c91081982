/*
 * Declares six view fields for the oil allocation records screen: the RecyclerView, two filter
 * rows with their labels, and the SmartRefreshLayout. The subclass constructor fills the fields
 * once. Every static inflate or bind overload ends in inflateInternal or the base bind with
 * R.layout.activity_allocation_oil_record. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers usually need only the one- or three-argument
 * forms.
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
 * Views of the oil allocation records screen: the time and state filters and the record list.
 */
public abstract class ActivityAllocationOilRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView oilRecordRv;

  @NonNull
  public final android.widget.LinearLayout orderKindLl;

  @NonNull
  public final android.widget.LinearLayout orderTimeLl;

  @NonNull
  public final android.widget.TextView orderTimeTv;

  @NonNull
  public final android.widget.TextView orderType;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Views arrive already found and cast by the subclass; the argument order must match the order
   * the subclass passes them.
   */
  protected ActivityAllocationOilRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView oilRecordRv,
      android.widget.LinearLayout orderKindLl,
      android.widget.LinearLayout orderTimeLl,
      android.widget.TextView orderTimeTv,
      android.widget.TextView orderType,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    // _localFieldCount sets how many observable slots the base binding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.oilRecordRv = oilRecordRv;
    this.orderKindLl = orderKindLl;
    this.orderTimeLl = orderTimeLl;
    this.orderTimeTv = orderTimeTv;
    this.orderType = orderType;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form most callers use; the component is the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the return type, so no cast is written here.
    return ViewDataBinding.<ActivityAllocationOilRecordBinding>inflateInternal(inflater, R.layout.activity_allocation_oil_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAllocationOilRecordBinding>inflateInternal(inflater, R.layout.activity_allocation_oil_record, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of this layout.
   */
  public static ActivityAllocationOilRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocationOilRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_allocation_oil_record tree.
    return (ActivityAllocationOilRecordBinding)bind(component, view, R.layout.activity_allocation_oil_record);
  }
}
