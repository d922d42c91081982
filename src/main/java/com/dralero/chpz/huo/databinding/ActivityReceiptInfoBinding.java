/*
 * Holds five text views of the receipt info layout as public final fields, set once by the
 * protected constructor. It also offers static factories that inflate or bind
 * R.layout.activity_receipt_info. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

/**
 * Holds the text views of R.layout.activity_receipt_info: the invoice's buyer, code, number, amount
 * and time.
 */
public abstract class ActivityReceiptInfoBinding extends ViewDataBinding {
    public final TextView buyReceiptUserTv;
    public final TextView receiptCodeTv;
    public final TextView receiptMoneyTv;
    public final TextView receiptNumberTv;
    public final TextView timeTv;
    /**
     * Arguments map in order to the buyer, code, amount, number and time views; the subclass casts
     * each from its slot before passing it.
     */
    protected ActivityReceiptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyReceiptUserTv, TextView receiptCodeTv, TextView receiptMoneyTv, TextView receiptNumberTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyReceiptUserTv = buyReceiptUserTv;
        this.receiptCodeTv = receiptCodeTv;
        this.receiptMoneyTv = receiptMoneyTv;
        this.receiptNumberTv = receiptNumberTv;
        this.timeTv = timeTv;
    }
    public static ActivityReceiptInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiptInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a ViewDataBinding, hence the cast. root only lends layout params
        // unless attachToRoot is true.
        return (ActivityReceiptInfoBinding)inflateInternal(inflater, R.layout.activity_receipt_info, root, attachToRoot, component);
    }
    public static ActivityReceiptInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiptInfoBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller adds getRoot() to a container itself.
        return (ActivityReceiptInfoBinding)inflateInternal(inflater, R.layout.activity_receipt_info, null, false, component);
    }
    public static ActivityReceiptInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiptInfoBinding bind(View view, Object component) {
        // The view must come from activity_receipt_info for the cast to hold.
        return (ActivityReceiptInfoBinding)bind(component, view, R.layout.activity_receipt_info);
    }
}
