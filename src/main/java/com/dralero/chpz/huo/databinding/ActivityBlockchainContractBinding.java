/*
 * Exposes the four text views of the contract-on-chain layout and offers static inflate and bind
 * helpers. Each helper resolves to the binding that ViewDataBinding creates for this layout id;
 * the overloads without a component just add the default one. The fields are final and set once in
 * the constructor, which a subclass calls with the views it found by id.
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
 * Holds the text views of R.layout.activity_blockchain_contract: the contract's chain hash, its two
 * parties and its time.
 */
public abstract class ActivityBlockchainContractBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; since the layout binds no expressions, text gets into these
     * views only through direct writes.
     */
    public final TextView contractBlockChainHashTv;
    public final TextView contractBlockChainJiaTv;
    public final TextView contractBlockChainTimeTv;
    public final TextView contractBlockChainYiTv;
    /**
     * Parameter order, not slot order, decides which view lands in which field, so a subclass must
     * pass them in exactly this sequence.
     */
    protected ActivityBlockchainContractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contractBlockChainHashTv, TextView contractBlockChainJiaTv, TextView contractBlockChainTimeTv, TextView contractBlockChainYiTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractBlockChainHashTv = contractBlockChainHashTv;
        this.contractBlockChainJiaTv = contractBlockChainJiaTv;
        this.contractBlockChainTimeTv = contractBlockChainTimeTv;
        this.contractBlockChainYiTv = contractBlockChainYiTv;
    }
    public static ActivityBlockchainContractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockchainContractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityBlockchainContractBinding)inflateInternal(inflater, R.layout.activity_blockchain_contract, root, attachToRoot, component);
    }
    public static ActivityBlockchainContractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockchainContractBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not applied until the view is added
        // somewhere.
        return (ActivityBlockchainContractBinding)inflateInternal(inflater, R.layout.activity_blockchain_contract, null, false, component);
    }
    public static ActivityBlockchainContractBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockchainContractBinding bind(View view, Object component) {
        // Wraps a tree already inflated from this layout instead of inflating a new one.
        return (ActivityBlockchainContractBinding)bind(component, view, R.layout.activity_blockchain_contract);
    }
}
