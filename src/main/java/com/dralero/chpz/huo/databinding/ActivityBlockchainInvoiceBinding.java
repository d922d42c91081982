/*
 * Exposes the four text views of the invoice-on-chain layout and offers static inflate and bind
 * helpers. Each helper resolves to the binding that ViewDataBinding creates for this layout id,
 * and the overloads without a component add the default one. The final fields are set once by a
 * subclass constructor with the views it found by id.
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
 * Holds the text views of R.layout.activity_blockchain_invoice: the invoice's chain hash, number,
 * buyer and time.
 */
public abstract class ActivityBlockchainInvoiceBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; with no expressions in the layout, text reaches these views
     * only by direct writes.
     */
    public final TextView receiptNumberTv;
    public final TextView taxUserAccountTv;
    public final TextView timeTv;
    public final TextView tvHash;
    /**
     * A subclass must pass the views in this parameter order; the order, not the ids, decides
     * which field gets which view.
     */
    protected ActivityBlockchainInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView receiptNumberTv, TextView taxUserAccountTv, TextView timeTv, TextView tvHash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptNumberTv = receiptNumberTv;
        this.taxUserAccountTv = taxUserAccountTv;
        this.timeTv = timeTv;
        this.tvHash = tvHash;
    }
    public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityBlockchainInvoiceBinding)inflateInternal(inflater, R.layout.activity_blockchain_invoice, root, attachToRoot, component);
    }
    public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not applied until the view is added
        // somewhere.
        return (ActivityBlockchainInvoiceBinding)inflateInternal(inflater, R.layout.activity_blockchain_invoice, null, false, component);
    }
    public static ActivityBlockchainInvoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockchainInvoiceBinding bind(View view, Object component) {
        // Wraps a tree already inflated from this layout instead of inflating a new one.
        return (ActivityBlockchainInvoiceBinding)bind(component, view, R.layout.activity_blockchain_invoice);
    }
}
