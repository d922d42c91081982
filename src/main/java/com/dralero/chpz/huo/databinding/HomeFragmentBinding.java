/*
 * Exposes the id-bearing views of home_fragment as final @NonNull fields, and holds the
 * HomeFragment that receives the layout's clicks. The subclass constructor passes the nine located
 * views up once, and they never change after that. The fragment is the only mutable part: it is
 * set through the abstract setFragment and read back by getFragment. Bindings come from inflating
 * R.layout.home_fragment or from wrapping an inflated root, and each overload without a component
 * fills in DataBindingUtil.getDefaultComponent().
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

/**
 * Views of the home tab (home_fragment) and its fragment, which handles the clicks.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout aroundDriverRl;

  @NonNull
  public final com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner banners;

  @NonNull
  public final android.widget.Button btnNoData;

  @NonNull
  public final android.widget.Button btnTimeout;

  @NonNull
  public final com.dralero.chpz.core.widget.TabIndicator homeBarMsg;

  @NonNull
  public final android.widget.TextView requirememtCount;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvRequirement;

  @NonNull
  public final android.widget.ScrollView swipeTarget;

  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;

  /**
   * mFragment may be null. The subclass's click handlers drop any click that arrives while it is
   * null.
   */
  @Bindable
  protected com.dralero.chpz.huo.modules.home.view.HomeFragment mFragment;

  /**
   * Parameters follow field order, not the slot order used by the subclass. A new view has to be
   * added at the same position here and in the subclass's super call.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout aroundDriverRl,
      com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner banners,
      android.widget.Button btnNoData,
      android.widget.Button btnTimeout,
      com.dralero.chpz.core.widget.TabIndicator homeBarMsg,
      android.widget.TextView requirememtCount,
      android.support.v7.widget.RecyclerView rvRequirement,
      android.widget.ScrollView swipeTarget,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundDriverRl = aroundDriverRl;
    this.banners = banners;
    this.btnNoData = btnNoData;
    this.btnTimeout = btnTimeout;
    this.homeBarMsg = homeBarMsg;
    this.requirememtCount = requirememtCount;
    this.rvRequirement = rvRequirement;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  /**
   * Implementations store the fragment in mFragment, where getFragment and the click handlers read
   * it.
   */
  public abstract void setFragment(@Nullable com.dralero.chpz.huo.modules.home.view.HomeFragment fragment);

  @Nullable
  public com.dralero.chpz.huo.modules.home.view.HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * A non-null root with attachToRoot false gives the tree root's layout params without adding it,
   * so the caller adds the returned root view itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal gives the return type directly, so no cast is
    // needed, unlike in the bind overload below.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Wraps a home_fragment tree that was inflated without data binding, using the default
   * component.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_fragment tree.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
