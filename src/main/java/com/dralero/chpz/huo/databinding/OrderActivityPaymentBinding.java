/*
 * Declares the common shape of the binding for the order_activity_payment layout: three public
 * views with ids, the bindable view model and activity, and static factories. The inflate and bind
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component. Those in turn resolve R.layout.order_activity_payment, leaving a subclass to supply
 * the views and implement both setters.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel;

public abstract class OrderActivityPaymentBinding extends ViewDataBinding {
    public final android.widget.Button pay;
    public final android.widget.Spinner selectPayment;
    public final android.widget.TextView textView12;
    @Bindable
    protected OrderPaymentViewModel mVm;
    /**
     * Typed as OrderPaymentActivity; setActivity and getActivity use the same type.
     */
    @Bindable
    protected com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity mActivity;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes the set of observable objects a
     * subclass may register.
     */
    protected OrderActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button pay, Spinner selectPayment, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pay = pay;
        this.selectPayment = selectPayment;
        this.textView12 = textView12;
    }
    public abstract void setVm(OrderPaymentViewModel Vm);

    public OrderPaymentViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity activity);

    public com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity getActivity() {
        return mActivity;
    }

    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OrderActivityPaymentBinding>inflateInternal(inflater, R.layout.order_activity_payment, root, attachToRoot, component);
    }
    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityPaymentBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and gets
        // no layout params from a parent.
        return ViewDataBinding.<OrderActivityPaymentBinding>inflateInternal(inflater, R.layout.order_activity_payment, null, false, component);
    }
    public static OrderActivityPaymentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityPaymentBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view instead of inflating one; the layout id selects which
        // binding class is built for it.
        return (OrderActivityPaymentBinding)bind(component, view, R.layout.order_activity_payment);
    }
}
