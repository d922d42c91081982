/*
 * Declares the typed view handles and the bindable activity for the
 * requirement_activity_bidding_list layout. It also provides static entry points that inflate or
 * bind that layout and cast the result to this type. A subclass supplies the views through the
 * constructor and implements setActivity. getActivity reads back the protected field, which stays
 * null until setActivity has stored something. Each inflate and bind overload without a component
 * argument delegates to its counterpart using DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RequirementActivityBiddingListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmBidding;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final com.dralero.chpz.core.widget.TopBar topBar;
    @NonNull
    public final android.support.v4.view.ViewPager vpRequirement;
        @Bindable
    protected com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity mActivity;
    
    /**
     * The subclass passes in views it has already found in the inflated layout. They are stored in
     * final fields and never reassigned.
     */
    protected RequirementActivityBiddingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmBidding
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , com.dralero.chpz.core.widget.TopBar topBar
        , android.support.v4.view.ViewPager vpRequirement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBidding = confirmBidding;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.vpRequirement = vpRequirement;
    }
    public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity Activity);
    @Nullable
    public com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static RequirementActivityBiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityBiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with root as its parent and adds it to root only
        // when attachToRoot is true. The result is cast to this type.
        return (RequirementActivityBiddingListBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_activity_bidding_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityBiddingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (RequirementActivityBiddingListBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_activity_bidding_list, null, false, bindingComponent);
    }
    @NonNull
    public static RequirementActivityBiddingListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityBiddingListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (RequirementActivityBiddingListBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.requirement_activity_bidding_list);
    }
}
