/*
 * Declares the binding type for the requirement_activity_bidding2 layout. It exposes the submit
 * button, tab layout and view pager as public fields and holds the bindable view model and
 * activity. Its static inflate and bind factories all resolve to that layout, while subclasses
 * implement the setters and the actual binding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class RequirementActivityBidding2Binding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.Button sumbit;
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    public final android.support.v4.view.ViewPager vpRequirement;
    /**
     * Protected so the implementing subclass can read it while binding. The setter is abstract
     * because setting the value must also mark the binding dirty.
     */
    @Bindable
    protected com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2 mVm;
    @Bindable
    protected com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 mActivity;

    protected RequirementActivityBidding2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button sumbit
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.support.v4.view.ViewPager vpRequirement
        ) {
        // _localFieldCount tells the base class how many observable slots it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.sumbit = sumbit;
        this.tabLayout = tabLayout;
        this.vpRequirement = vpRequirement;
    }
    public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2 Vm);
    @Nullable
    public com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2 getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 Activity);
    @Nullable
    public com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2 getActivity() {
        return mActivity;
    }

    /**
     * Delegates to the four-argument overload with the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static RequirementActivityBidding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityBidding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because the layout passed here is requirement_activity_bidding2,
        // whose binding class is this type.
        return (RequirementActivityBidding2Binding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_activity_bidding2, root, attachToRoot, component);
    }
    @NonNull
    public static RequirementActivityBidding2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityBidding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree for the caller to
        // place.
        return (RequirementActivityBidding2Binding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_activity_bidding2, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the view must come from
     * requirement_activity_bidding2 for the cast to hold.
     */
    public static RequirementActivityBidding2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequirementActivityBidding2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RequirementActivityBidding2Binding)bind(component, view, com.dralero.chpz.huo.R.layout.requirement_activity_bidding2);
    }
}
