/*
 * Declares the binding for the order_activity_detail layout. It exposes nineteen views of the
 * order detail screen as public fields and keeps an OrderDetailActivity and an
 * OrderDetailViewModel as bindable variables. Subclasses receive every view through the
 * constructor and implement setActivity and setVm, and the getters return the stored values. The
 * static inflate and bind overloads either inflate the layout or attach to an existing view; the
 * short forms delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel;

public abstract class OrderActivityDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button addTraceCode;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final Button btnViewFapiao;

  @NonNull
  public final Button btnViewReport;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout layoutFapiaoReport;

  /**
   * line1, line2 and viCenter1 to viCenter3 are typed only as View, so callers need a cast to use
   * any widget-specific method.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CardView orderBlockChainContent;

  @NonNull
  public final CardView orderContent;

  @NonNull
  public final RelativeLayout receiptRl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View viCenter1;

  @NonNull
  public final View viCenter2;

  @NonNull
  public final View viCenter3;

  @NonNull
  public final RelativeLayout viewReceiptRl;

  @NonNull
  public final Button waybillInfo;

  /**
   * Both variables are written only by subclass setters and stay null until set.
   */
  @Bindable
  protected OrderDetailActivity mActivity;

  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Subclasses must pass views in this exact order, because several parameters share a type
   * (Button, View, CardView, RelativeLayout) and a swapped pair would still compile.
   */
  protected OrderActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addTraceCode, LinearLayout bottomlayout, Button btnViewFapiao,
      Button btnViewReport, Button button3, LinearLayout layoutFapiaoReport, View line1, View line2,
      CardView orderBlockChainContent, CardView orderContent, RelativeLayout receiptRl,
      ScrollView scrollView, TextView textView12, TextView textView8, View viCenter1,
      View viCenter2, View viCenter3, RelativeLayout viewReceiptRl, Button waybillInfo) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTraceCode = addTraceCode;
    this.bottomlayout = bottomlayout;
    this.btnViewFapiao = btnViewFapiao;
    this.btnViewReport = btnViewReport;
    this.button3 = button3;
    this.layoutFapiaoReport = layoutFapiaoReport;
    this.line1 = line1;
    this.line2 = line2;
    this.orderBlockChainContent = orderBlockChainContent;
    this.orderContent = orderContent;
    this.receiptRl = receiptRl;
    this.scrollView = scrollView;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.viCenter1 = viCenter1;
    this.viCenter2 = viCenter2;
    this.viCenter3 = viCenter3;
    this.viewReceiptRl = viewReceiptRl;
    this.waybillInfo = waybillInfo;
  }

  /**
   * Abstract: storing the activity and refreshing the views is left to the subclass.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast result is typed to this class, so a layout tied to another binding class fails here
    // at run time.
    return (OrderActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return (OrderActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_detail, null, false, component);
  }

  public static OrderActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDetailBinding bind(@NonNull View view, Object component) {
    // Attaches to a view of this layout that already exists instead of inflating one.
    return (OrderActivityDetailBinding) bind(component, view, R.layout.order_activity_detail);
  }
}
