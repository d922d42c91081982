/*
 * Declares the typed handle for the order search layout. It exposes the layout's search text field
 * and list view, holds the activity object bound to the layout, and offers static factories that
 * inflate the layout or attach to an already inflated view. The overloads without a component
 * fetch the default one from DataBindingUtil and forward to the deprecated overloads that take
 * one, which pass the layout resource to ViewDataBinding. Setting the activity is abstract, so a
 * subclass stores it and schedules the rebind.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralero.chpz.huo.modules.order.view.OrderSearchActivity;

public abstract class OrderSearchActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText orderKey;
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;

    /**
     * Read by getActivity and written only through the subclass's setActivity; null until one is
     * set.
     */
    @Bindable
    protected OrderSearchActivity mActivity;

    /**
     * Takes the two id-bearing views already located in the inflated tree; localFieldCount is the
     * number of observable slots the base class tracks.
     */
    protected OrderSearchActivityBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText orderKey
        , android.support.v7.widget.RecyclerView swipeTarget
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.orderKey = orderKey;
        this.swipeTarget = swipeTarget;
    }
    public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.OrderSearchActivity activity);

    @Nullable
    public com.dralero.chpz.huo.modules.order.view.OrderSearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, and the caller must
        // attach it.
        return (OrderSearchActivityBinding)android.databinding.ViewDataBinding.<OrderSearchActivityBinding>inflateInternal(inflater, com.dralero.chpz.huo.R.layout.order_search_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached and the caller adds the view
        // itself.
        return (OrderSearchActivityBinding)android.databinding.ViewDataBinding.<OrderSearchActivityBinding>inflateInternal(inflater, com.dralero.chpz.huo.R.layout.order_search_activity, null, false, bindingComponent);
    }
    public static OrderSearchActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderSearchActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of the order search layout, which the base bind looks
        // up by that layout resource.
        return (OrderSearchActivityBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.order_search_activity);
    }
}
