/*
 * Exposes ten views of the activity_main layout: a FragmentTabHost with its TabWidget, two
 * FrameLayouts and six ImageViews. An instance comes from inflate, which builds the layout, or
 * from bind, which wraps a tree that is already inflated. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.activity_main to ViewDataBinding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabWidget;

import com.dralero.chpz.core.widget.FragmentTabHost;
import com.dralero.chpz.huo.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * tabContentReal and tabcontent are two separate FrameLayout fields whose names differ only by
   * case and suffix, so a change aimed at one can easily land on the other.
   */
  @NonNull
  public final FrameLayout tabContentReal;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final ImageView teaAllRequirement;

  @NonNull
  public final ImageView teaFindCar;

  @NonNull
  public final ImageView teaFindCargo;

  @NonNull
  public final ImageView teaMyInfo;

  @NonNull
  public final ImageView teaMyRequirement;

  @NonNull
  public final ImageView teaOrder;

  /**
   * A concrete subclass passes the ten views in the order declared, and each is copied into the
   * field of the same name. Adding, removing or reordering a view changes this signature and every
   * subclass call to it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContentReal, FrameLayout tabcontent, FragmentTabHost tabhost, TabWidget tabs,
      ImageView teaAllRequirement, ImageView teaFindCar, ImageView teaFindCargo,
      ImageView teaMyInfo, ImageView teaMyRequirement, ImageView teaOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContentReal = tabContentReal;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.teaAllRequirement = teaAllRequirement;
    this.teaFindCar = teaFindCar;
    this.teaFindCargo = teaFindCargo;
    this.teaMyInfo = teaMyInfo;
    this.teaMyRequirement = teaMyRequirement;
    this.teaOrder = teaOrder;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
