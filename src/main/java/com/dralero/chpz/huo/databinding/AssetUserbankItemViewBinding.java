/*
 * Declares the typed binding for the asset_userbank_item_view layout, holding one bindable
 * AssetUserBankViewHolder and offering static factories that inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument forwards to its twin
 * with DataBindingUtil's default component, and that twin casts the result of ViewDataBinding's
 * inflate or bind call.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetUserBankViewHolder;

public abstract class AssetUserbankItemViewBinding extends ViewDataBinding {

    /**
     * Held here so getVm can return it; the concrete subclass assigns it in setVm and also
     * registers for its changes.
     */
    @Bindable
    protected AssetUserBankViewHolder mVm;

    protected AssetUserbankItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(AssetUserBankViewHolder vm);

    public AssetUserBankViewHolder getVm() {
        return mVm;
    }

    /**
     * Inflates under root, adding the new view to it only when attachToRoot is true.
     */
    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AssetUserbankItemViewBinding)ViewDataBinding.<AssetUserbankItemViewBinding>inflateInternal(inflater, R.layout.asset_userbank_item_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetUserbankItemViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AssetUserbankItemViewBinding)ViewDataBinding.<AssetUserbankItemViewBinding>inflateInternal(inflater, R.layout.asset_userbank_item_view, null, false, bindingComponent);
    }

    /**
     * Binds a view that already holds this layout rather than inflating a new one.
     */
    public static AssetUserbankItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetUserbankItemViewBinding bind(View view, Object bindingComponent) {
        return (AssetUserbankItemViewBinding)bind(bindingComponent, view, R.layout.asset_userbank_item_view);
    }
}
