/*
 * Declares the binding for a waybill detail screen. It exposes fourteen views of that layout as
 * public final fields, handed in by a subclass's constructor, and holds one bindable
 * WayBillInfoActivity whose setter the subclass supplies. Static inflate and bind helpers create
 * or attach the binding for the waybill info layout. The non-deprecated overloads fill in the
 * default binding component and delegate to the deprecated ones.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity;

public abstract class WaybillInfoActivityBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers reach the
   * layout's views directly without lookups.
   */
  @NonNull
  public final android.widget.RelativeLayout bottomlayout;
  @NonNull
  public final android.widget.TextView carMapBtn;
  @NonNull
  public final android.widget.TextView findInvoice;
  @NonNull
  public final android.widget.TextView findPresentation;
  @NonNull
  public final android.widget.TextView humitureCurveBtn;
  @NonNull
  public final android.widget.LinearLayout llFindInvoice;
  @NonNull
  public final android.widget.LinearLayout llFindPresentation;
  @NonNull
  public final android.widget.LinearLayout llRecordOption;
  @NonNull
  public final android.widget.TextView no;
  /**
   * The list on this screen; its adapter and layout manager are not set here and must come from
   * the code using the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final android.widget.RelativeLayout rlBlockChain;
  @NonNull
  public final android.widget.TextView traceCode;
  @NonNull
  public final android.widget.TextView tvBlockChainId;
  @NonNull
  public final android.widget.TextView tvRecordOption;
  /**
   * The subclass passes the views positionally in declaration order; because many parameters share
   * a type, such as the TextViews, a wrong order would assign views to the wrong fields without
   * any error.
   */
  protected WaybillInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bottomlayout, android.widget.TextView carMapBtn,
      android.widget.TextView findInvoice, android.widget.TextView findPresentation,
      android.widget.TextView humitureCurveBtn, android.widget.LinearLayout llFindInvoice,
      android.widget.LinearLayout llFindPresentation, android.widget.LinearLayout llRecordOption,
      android.widget.TextView no, RecyclerView recyclerView,
      android.widget.RelativeLayout rlBlockChain, android.widget.TextView traceCode,
      android.widget.TextView tvBlockChainId, android.widget.TextView tvRecordOption) {
    // The local field count tells the base how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.carMapBtn = carMapBtn;
    this.findInvoice = findInvoice;
    this.findPresentation = findPresentation;
    this.humitureCurveBtn = humitureCurveBtn;
    this.llFindInvoice = llFindInvoice;
    this.llFindPresentation = llFindPresentation;
    this.llRecordOption = llRecordOption;
    this.no = no;
    this.recyclerView = recyclerView;
    this.rlBlockChain = rlBlockChain;
    this.traceCode = traceCode;
    this.tvBlockChainId = tvBlockChainId;
    this.tvRecordOption = tvRecordOption;
  }

  /**
   * The one bindable variable, null until setActivity is called.
   */
  @Bindable
  protected WayBillInfoActivity mActivity;

  public WayBillInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable WayBillInfoActivity activity);

  @NonNull
  public static WaybillInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the waybill layout with the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<WaybillInfoActivityBinding>inflateInternal(inflater, R.layout.waybill_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<WaybillInfoActivityBinding>inflateInternal(inflater, R.layout.waybill_info_activity, null, false, component);
  }

  public static WaybillInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the waybill layout and casts the result.
    return (WaybillInfoActivityBinding)bind(component, view, R.layout.waybill_info_activity);
  }
}
