/*
 * Abstract binding for the deal-detail list item layout, exposing only the vm variable that holds
 * an AssetDealDetailViewModel and no view fields. Every static inflate and bind overload resolves
 * to R.layout.asset_deal_detail_recycle_item2, using the default component when none is given. The
 * subclass implements setVm.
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
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

/**
 * There are no public view fields, so callers affect the item's views only by setting vm or by
 * going through the root view.
 */
public abstract class AssetDealDetailRecycleItem2Binding extends ViewDataBinding {
    @Bindable
    protected AssetDealDetailViewModel mVm;

    protected AssetDealDetailRecycleItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations observe the given view model and rebind so the item texts follow it.
     */
    public abstract void setVm(@Nullable AssetDealDetailViewModel vm);
    @Nullable
    public AssetDealDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AssetDealDetailRecycleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetDealDetailRecycleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding type. attachToRoot decides
        // whether the view is added to root.
        return (AssetDealDetailRecycleItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.asset_deal_detail_recycle_item2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetDealDetailRecycleItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetDealDetailRecycleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // parent.
        return (AssetDealDetailRecycleItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.asset_deal_detail_recycle_item2, null, false, bindingComponent);
    }
    @NonNull
    public static AssetDealDetailRecycleItem2Binding bind(@NonNull View view) {
        // The view must come from asset_deal_detail_recycle_item2, because the overload below
        // resolves by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetDealDetailRecycleItem2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view by the layout id and casts it to this type.
        return (AssetDealDetailRecycleItem2Binding)bind(bindingComponent, view, R.layout.asset_deal_detail_recycle_item2);
    }
}
