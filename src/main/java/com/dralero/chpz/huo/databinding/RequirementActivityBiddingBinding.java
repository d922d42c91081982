/*
 * Types the requirement_activity_bidding layout: it holds final references to six views that have
 * ids and two bindable variables, a RequirementBiddingViewModel and a RequirementBiddingActivity.
 * Their setters are abstract, left to a concrete subclass that turns them into view updates. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component. Every path ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * so each returned object is tied to that one layout.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel;

public abstract class RequirementActivityBiddingBinding extends ViewDataBinding {
  @NonNull
  public final CardView enquiryView;

  @NonNull
  public final CardView goBiddingView;

  @NonNull
  public final Button sumbit;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager vpRequirement;

  @Bindable
  protected RequirementBiddingViewModel mVm;

  @Bindable
  protected RequirementBiddingActivity mActivity;

  /**
   * Receives views already located by the subclass, so the fields are final and set exactly once;
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected RequirementActivityBiddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView enquiryView, CardView goBiddingView, Button sumbit,
      SlidingTabLayout tabLayout, TextView textView, ViewPager vpRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enquiryView = enquiryView;
    this.goBiddingView = goBiddingView;
    this.sumbit = sumbit;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.vpRequirement = vpRequirement;
  }

  /**
   * Abstract so the concrete binding can register the view model for observation and mark what
   * needs redrawing; the getter below only returns the last stored value, null until something is
   * set.
   */
  public abstract void setVm(@Nullable RequirementBiddingViewModel vm);

  @Nullable
  public RequirementBiddingViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable RequirementBiddingActivity activity);

  @Nullable
  public RequirementBiddingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false a non-null root is used only for layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequirementActivityBiddingBinding>inflateInternal(inflater, R.layout.requirement_activity_bidding, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view tree is not attached anywhere.
    return ViewDataBinding.<RequirementActivityBiddingBinding>inflateInternal(inflater, R.layout.requirement_activity_bidding, null, false, component);
  }

  public static RequirementActivityBiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirementActivityBiddingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, looking it up by this
    // layout id.
    return (RequirementActivityBiddingBinding)bind(component, view, R.layout.requirement_activity_bidding);
  }
}
