/*
 * Abstract binding for activity_zi_yun_oil_manager that exposes four views as final fields: two
 * TextViews, a RecyclerView and a SmartRefreshLayout. The subclass locates them and passes them
 * through the constructor once. The static inflate overloads create a fresh tree and bind wraps
 * one that already exists. The overloads without a component fill in DataBindingUtil's default one
 * before reaching ViewDataBinding with this layout id.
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
 * Views of the oil card screen: the card balance, the latest allocation records and the link to all of them.
 */
public abstract class ActivityZiYunOilManagerBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so a binding never switches to a different view.
   */
  @NonNull
  public final android.widget.TextView moreTv;

  @NonNull
  public final android.widget.TextView oilCardMoneyTv;

  @NonNull
  public final android.support.v7.widget.RecyclerView oilRecordRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Parameters come in field-name order (moreTv, oilCardMoneyTv, oilRecordRv, refreshLayout), not
   * layout slot order; the subclass maps slot 2 to moreTv and slot 1 to oilCardMoneyTv.
   */
  protected ActivityZiYunOilManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moreTv,
      android.widget.TextView oilCardMoneyTv,
      android.support.v7.widget.RecyclerView oilRecordRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
    this.oilCardMoneyTv = oilCardMoneyTv;
    this.oilRecordRv = oilRecordRv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root may be null when attachToRoot is false; with true the new tree is also added to root.
   */
  @NonNull
  public static ActivityZiYunOilManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiYunOilManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZiYunOilManagerBinding>inflateInternal(inflater, R.layout.activity_zi_yun_oil_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not applied until the
   * view is placed in a container.
   */
  @NonNull
  public static ActivityZiYunOilManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiYunOilManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZiYunOilManagerBinding>inflateInternal(inflater, R.layout.activity_zi_yun_oil_manager, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, using the default component; the layout id then
   * picks the concrete class.
   */
  public static ActivityZiYunOilManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZiYunOilManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_zi_yun_oil_manager tree.
    return (ActivityZiYunOilManagerBinding)bind(component, view, R.layout.activity_zi_yun_oil_manager);
  }
}
