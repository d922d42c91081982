/*
 * Exposes four views of the activity_test_city_list layout: an AZSideBarView, an EditText, a
 * RecyclerView and a CardView. The binding comes from inflating the layout with an inflate method
 * or from wrapping an inflated view with bind, and all of them hand
 * R.layout.activity_test_city_list to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.view.AZSideBarView;

public abstract class ActivityTestCityListBinding extends ViewDataBinding {
  /**
   * The side bar type is imported from this app's cargo module rather than from a framework or
   * support package, so that class must stay on that path for this field to compile.
   */
  @NonNull
  public final AZSideBarView barList;

  @NonNull
  public final EditText cityNameEt;

  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final CardView searchCard;

  /**
   * Each of the four views is copied into its final field of the same name in parameter order, so
   * callers of this protected constructor must pass them in the order declared.
   */
  protected ActivityTestCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AZSideBarView barList, EditText cityNameEt, RecyclerView cityRv, CardView searchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barList = barList;
    this.cityNameEt = cityNameEt;
    this.cityRv = cityRv;
    this.searchCard = searchCard;
  }

  @NonNull
  public static ActivityTestCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through: a non-null root with true adds the tree to it,
    // while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityTestCityListBinding>inflateInternal(inflater, R.layout.activity_test_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestCityListBinding>inflateInternal(inflater, R.layout.activity_test_city_list, null, false, component);
  }

  public static ActivityTestCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestCityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestCityListBinding)bind(component, view, R.layout.activity_test_city_list);
  }
}
