/*
 * Declares the typed handle and two bindable inputs, an activity and an item view model, for the
 * requirement_bidding_item_view layout. It also provides static entry points that inflate or bind
 * that layout and cast the result. The only view exposed is itemLinear. Subclasses implement
 * setActivity and setVm, and each getter returns null until its matching setter has stored a
 * value. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RequirementBiddingItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLinear;
        @Bindable
    protected com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity mActivity;
        @Bindable
    protected com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel mVm;
    
    /**
     * The subclass supplies itemLinear from the inflated layout, and it is stored in a final
     * field.
     */
    protected RequirementBiddingItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLinear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLinear = itemLinear;
    }
    public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity Activity);
    @Nullable
    public com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel Vm);
    @Nullable
    public com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel getVm() {
        // Returns null until a view model has been stored.
        return mVm;
    }
    @NonNull
    public static RequirementBiddingItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementBiddingItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the item layout with root as its parent, attaching it only when attachToRoot is
        // true, and casts the result to this type.
        return (RequirementBiddingItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_bidding_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequirementBiddingItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementBiddingItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return (RequirementBiddingItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_bidding_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static RequirementBiddingItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementBiddingItemViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (RequirementBiddingItemViewBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.requirement_bidding_item_view);
    }
}
