/*
 * Declares the binding for the order_activity_payment2 layout, holding its four views with ids (a
 * pay button, two spinners and a text view) plus bindable activity and vm fields, with the setters
 * left abstract. The static inflate and bind methods build an instance from that layout, using the
 * default binding component when none is given.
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
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel;

public abstract class OrderActivityPayment2Binding extends ViewDataBinding {

    /**
     * No code here assigns these fields; the abstract setVm and setActivity are left to a
     * subclass.
     */
    @Bindable
    protected OrderPaymentActivity2 mActivity;
    @Bindable
    protected OrderPaymentViewModel mVm;

    // views
    public final Button pay;
    public final Spinner selectPayment;
    public final Spinner spCargoType;
    public final TextView textView12;



    /**
     * localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already found in the inflated layout.
     */
    protected OrderActivityPayment2Binding(Object _bindingComponent, View _root,int localFieldCount
        , Button pay ,Spinner selectPayment ,Spinner spCargoType ,TextView textView12
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.pay = pay;
        this.selectPayment = selectPayment;
        this.spCargoType = spCargoType;
        this.textView12 = textView12;
    }

    public abstract void setVm(OrderPaymentViewModel Vm);

    public OrderPaymentActivity2 getActivity() {
        return mActivity;
    }
    public abstract void setActivity(OrderPaymentActivity2 Activity);

    public OrderPaymentViewModel getVm() {
        return mVm;
    }
    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates order_activity_payment2 and returns its binding; attachToRoot decides whether
        // the new view is added to root.
        return (OrderActivityPayment2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_payment2, root, attachToRoot, bindingComponent);
    }
    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPayment2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (OrderActivityPayment2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_payment2, null, false, bindingComponent);
    }
    public static OrderActivityPayment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPayment2Binding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (OrderActivityPayment2Binding)bind(bindingComponent, view, R.layout.order_activity_payment2);
    }

}
