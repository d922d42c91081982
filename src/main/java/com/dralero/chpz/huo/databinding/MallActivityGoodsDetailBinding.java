/*
 * Declares the typed view handle for the goods-detail screen. It holds final fields for the
 * banner, bottom bar, submit button, divider and recycler list, plus bindable slots for a view
 * model and the owning activity. Every inflate and bind factory here resolves to the
 * mall_activity_goods_detail layout. A concrete subclass must implement the two setters, which are
 * how the screen's data and handler reach the binding.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner;

/**
 * Abstract: the view fields are fixed at construction, while the bindable variables change only
 * through the subclass setters.
 */
public abstract class MallActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banners;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Protected so the subclass setter can store it; getVm returns null until one is set.
   */
  @Bindable
  protected IntegralMallGoodsDetailViewModel mVm;

  @Bindable
  protected IntegralMallGoodsDetailActivity mActivity;

  /**
   * Each view argument lands in the field of the same name, so callers must pass them in the
   * declared order; dividerLine is typed as a plain View.
   */
  protected MallActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banners, LinearLayout bottomLayout, Button btnSubmit,
      View dividerLine, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.dividerLine = dividerLine;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable IntegralMallGoodsDetailViewModel vm);

  @Nullable
  public IntegralMallGoodsDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable IntegralMallGoodsDetailActivity activity);

  @Nullable
  public IntegralMallGoodsDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the overload without one passes the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_goods_detail, null, false, component);
  }

  public static MallActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of an inflated mall_activity_goods_detail layout.
   */
  @Deprecated
  public static MallActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityGoodsDetailBinding)bind(component, view, R.layout.mall_activity_goods_detail);
  }
}
