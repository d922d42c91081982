/*
 * Types the requirement_activity_bidding_list2 layout: it holds its SlidingTabLayout and ViewPager
 * plus a single bindable variable, a RequirementBiddingListActivity2. Its setter is abstract, left
 * to a concrete subclass. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity2;

public abstract class RequirementActivityBiddingList2Binding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpRequirement;

  @Bindable
  protected RequirementBiddingListActivity2 mActivity;

  /**
   * Receives the two views already located by the subclass, so both fields are final and assigned
   * once; _localFieldCount goes to the base class unchanged.
   */
  protected RequirementActivityBiddingList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager vpRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpRequirement = vpRequirement;
  }

  /**
   * The getter below returns only the stored activity, which stays null until this setter runs.
   */
  public abstract void setActivity(@Nullable RequirementBiddingListActivity2 activity);

  @Nullable
  public RequirementBiddingListActivity2 getActivity() {
    return mActivity;
  }

  @NonNull
  public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequirementActivityBiddingList2Binding>inflateInternal(inflater, R.layout.requirement_activity_bidding_list2, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementActivityBiddingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree unattached.
    return ViewDataBinding.<RequirementActivityBiddingList2Binding>inflateInternal(inflater, R.layout.requirement_activity_bidding_list2, null, false, component);
  }

  public static RequirementActivityBiddingList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirementActivityBiddingList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, looking it up by the requirement_activity_bidding_list2
    // layout id.
    return (RequirementActivityBiddingList2Binding)bind(component, view, R.layout.requirement_activity_bidding_list2);
  }
}
