/*
 * Declares the add-card binding's public view fields and its two bindable variables, and leaves
 * setActivity and setViewModel to the concrete subclass. Every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.asset_activity_addcard. When no component is
 * given, they fill in DataBindingUtil's default component, and they cast the result to this type.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder;

/**
 * Holds the views of R.layout.asset_activity_addcard, the personal bank card form, and its
 * variables: the activity that handles the clicks and the captcha button state.
 */
public abstract class AssetActivityAddcardBinding extends ViewDataBinding {
    public final EditText bankName;
    public final EditText bankNumber;
    public final ImageView ivSelectAgreement;
    public final EditText mobilePhone;
    /**
     * Written only through the subclass setter, which also sets a dirty bit and queues a rebind.
     */
    @Bindable
    protected AssetAddCardActivity mActivity;
    @Bindable
    protected AssetAddBankViewHolder mViewModel;
    /**
     * Receives views that mapBindings has already located, so these final fields point at the same
     * tree for the binding's whole life; _localFieldCount sizes the slots used by
     * updateRegistration for observed variables.
     */
    protected AssetActivityAddcardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bankName, EditText bankNumber, ImageView ivSelectAgreement, EditText mobilePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.ivSelectAgreement = ivSelectAgreement;
        this.mobilePhone = mobilePhone;
    }
    public abstract void setActivity(@Nullable AssetAddCardActivity activity);
    @Nullable
    public AssetAddCardActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable AssetAddBankViewHolder viewModel);
    @Nullable
    public AssetAddBankViewHolder getViewModel() {
        return mViewModel;
    }
    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AssetActivityAddcardBinding)inflateInternal(inflater, R.layout.asset_activity_addcard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcardBinding inflate(LayoutInflater inflater, Object component) {
        return (AssetActivityAddcardBinding)inflateInternal(inflater, R.layout.asset_activity_addcard, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from asset_activity_addcard instead of inflating a new
     * one.
     */
    public static AssetActivityAddcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcardBinding bind(View view, Object component) {
        return (AssetActivityAddcardBinding)bind(component, view, R.layout.asset_activity_addcard);
    }
}
