/*
 * Declares the typed binding for the order_item_view2 row layout. It holds three bindable
 * variables (fragment, view model and list position), exposes five views as final fields, and
 * offers static factories that either inflate the layout or bind a view that already exists. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * simply return the stored field. Each factory without a component argument forwards to the
 * overload that takes one, passing DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderListFragment;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

public abstract class OrderItemView2Binding extends android.databinding.ViewDataBinding {

    @android.databinding.Bindable
    protected OrderListFragment mFragment;
    @android.databinding.Bindable
    protected OrderItemViewModel mVm;
    @android.databinding.Bindable
    protected int mPosition;

    /**
     * Stores views the caller has already located in the inflated layout. The superclass receives
     * the component, the root view and the number of observable fields the subclass will track.
     */
    protected OrderItemView2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout completeState, android.widget.TextView driverPhoneOrderItem, android.widget.LinearLayout inTransportState
        , android.widget.LinearLayout noPayBtnState, android.widget.Button noPayCancelOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeState = completeState;
        this.driverPhoneOrderItem = driverPhoneOrderItem;
        this.inTransportState = inTransportState;
        this.noPayBtnState = noPayBtnState;
        this.noPayCancelOrder = noPayCancelOrder;
    }

    public abstract void setFragment(OrderListFragment fragment);

    public OrderListFragment getFragment() {
        return mFragment;
    }

    public abstract void setVm(OrderItemViewModel Vm);

    public OrderItemViewModel getVm() {
        return mVm;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    // views
    public final android.widget.LinearLayout completeState;
    public final android.widget.TextView driverPhoneOrderItem;
    public final android.widget.LinearLayout inTransportState;
    public final android.widget.LinearLayout noPayBtnState;
    public final android.widget.Button noPayCancelOrder;

    // methods
    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so the caller decides whether the
        // inflated row is added to root right away.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderItemView2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_item_view2, root, attachToRoot, component);
    }

    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemView2Binding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated row comes back detached, and the
        // caller must add it to a parent itself.
        return (OrderItemView2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_item_view2, null, false, component);
    }

    public static OrderItemView2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemView2Binding bind(android.view.View view, Object component) {
        // Binds an already inflated view and names order_item_view2 as the layout it must come
        // from. The superclass method returns a general binding, which is cast to this type.
        return (OrderItemView2Binding)bind(component, view, R.layout.order_item_view2);
    }
}
