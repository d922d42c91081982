/*
 * Declares the typed binding for the activity_blockchain_order layout. It exposes two bindable
 * variables, the activity and an OrderDetailViewModel, but no view fields. The static factories
 * either inflate the layout resource through ViewDataBinding.inflateInternal or attach to an
 * existing view, and the overloads lacking a component argument fill in DataBindingUtil's default
 * one. The setters are abstract, so the subclass returned by the factories decides how each
 * variable triggers rebinding.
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
import com.dralero.chpz.huo.modules.order.view.BlockchainOrderActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel;

/**
 * With no view fields exposed, outside code changes the displayed order text only through the vm
 * variable.
 */
public abstract class ActivityBlockchainOrderBinding extends ViewDataBinding {
    @Bindable
    protected BlockchainOrderActivity mActivity;
    @Bindable
    protected OrderDetailViewModel mVm;

    /**
     * The local field count from the subclass sets how many observable objects can be registered.
     * For this layout it is one, the view model.
     */
    protected ActivityBlockchainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable BlockchainOrderActivity activity);

    public abstract void setVm(@Nullable OrderDetailViewModel vm);

    @Nullable
    public BlockchainOrderActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public OrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBlockchainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, matching what most callers need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBlockchainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root at once. The cast holds only because this layout
        // maps to this binding type.
        return (ActivityBlockchainOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBlockchainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBlockchainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the inflated tree detached.
        return (ActivityBlockchainOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_order, null, false, bindingComponent);
    }

    public static ActivityBlockchainOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityBlockchainOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout, using the layout id to choose the
        // binding class.
        return (ActivityBlockchainOrderBinding) bind(bindingComponent, view, R.layout.activity_blockchain_order);
    }
}
