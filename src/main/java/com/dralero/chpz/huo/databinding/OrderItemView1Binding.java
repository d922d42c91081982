/*
 * Declares the order_item_view1 binding type: it exposes the noPayBtnState row and the
 * noPayCancelOrder button, holds three bindable values (an OrderListFragment1, an
 * OrderItemViewModel1 and an int position) and leaves their setters to a subclass such as
 * OrderItemView1BindingImpl. Its static inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers and cast the result to this type; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralero.chpz.huo.modules.order.view.OrderListFragment1;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

public abstract class OrderItemView1Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout noPayBtnState;
    @NonNull
    public final android.widget.Button noPayCancelOrder;
    /**
     * Protected so the subclass setter writes it; getFragment returns it without triggering any
     * binding.
     */
    @Bindable
    protected OrderListFragment1 mFragment;


    /**
     * localFieldCount is the number of observed objects the subclass tracks;
     * OrderItemView1BindingImpl passes 1 for its view model.
     */
    protected OrderItemView1Binding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout noPayBtnState
        , android.widget.Button noPayCancelOrder
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.noPayBtnState = noPayBtnState;
        this.noPayCancelOrder = noPayCancelOrder;
    }
    public abstract void setFragment(@Nullable OrderListFragment1 Fragment);
    @Nullable
    public OrderListFragment1 getFragment() {
        return mFragment;
    }
    @Bindable
    protected OrderItemViewModel1 mVm;
    public abstract void setVm(@Nullable OrderItemViewModel1 Vm);
    @Nullable
    public OrderItemViewModel1 getVm() {
        return mVm;
    }
    /**
     * Stays 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static OrderItemView1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemView1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (OrderItemView1Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.order_item_view1, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given and attachToRoot is false, so the caller must add the returned root view
     * to a parent.
     */
    @NonNull
    public static OrderItemView1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemView1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (OrderItemView1Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.order_item_view1, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from order_item_view1, since the result is cast to this
     * type.
     */
    public static OrderItemView1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemView1Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (OrderItemView1Binding) bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.order_item_view1);
    }
}
