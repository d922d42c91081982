/*
 * Declares the typed binding for the company bank card form. It exposes a spinner, five text
 * fields and the agreement icon as public final fields, which are set once in the constructor from
 * the views the subclass finds. mActivity is written by the subclass's setActivity. The inflate
 * and bind overloads all use R.layout.asset_activity_addcard2, with DataBindingUtil's default
 * component when none is given.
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
import android.widget.Spinner;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2;

/**
 * Holds the views of R.layout.asset_activity_addcard2, the company bank card form, and the
 * activity that handles its clicks.
 */
public abstract class AssetActivityAddcard2Binding extends ViewDataBinding {
    /**
     * Filled by the subclass from the mapped view array and never reassigned, so callers can read
     * form input straight from these fields.
     */
    public final Spinner bankName;
    public final EditText bankNumber;
    public final EditText branchName;
    public final EditText captchaEt;
    public final EditText companyNameEt;
    public final ImageView ivSelectAgreement;
    public final EditText taxIdentificationEt;
    /**
     * Bindable property for the activity that handles the form's clicks; the subclass stores it
     * without observing it.
     */
    @Bindable
    protected AssetAddCardActivity2 mActivity;
    /**
     * Each view argument is stored as given; the subclass supplies them cast from the array built
     * by mapBindings.
     */
    protected AssetActivityAddcard2Binding(Object _bindingComponent, View _root, int _localFieldCount, Spinner bankName, EditText bankNumber, EditText branchName, EditText captchaEt, EditText companyNameEt, ImageView ivSelectAgreement, EditText taxIdentificationEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.branchName = branchName;
        this.captchaEt = captchaEt;
        this.companyNameEt = companyNameEt;
        this.ivSelectAgreement = ivSelectAgreement;
        this.taxIdentificationEt = taxIdentificationEt;
    }
    public abstract void setActivity(@Nullable AssetAddCardActivity2 activity);
    @Nullable
    public AssetAddCardActivity2 getActivity() {
        return mActivity;
    }
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the addcard2 layout and returns the binding created for it, cast to this type.
        return (AssetActivityAddcard2Binding)inflateInternal(inflater, R.layout.asset_activity_addcard2, root, attachToRoot, component);
    }
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcard2Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the returned root view is not attached; the caller must add it.
        return (AssetActivityAddcard2Binding)inflateInternal(inflater, R.layout.asset_activity_addcard2, null, false, component);
    }
    public static AssetActivityAddcard2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcard2Binding bind(View view, Object component) {
        // view must be the root of an inflated asset_activity_addcard2 tree, because the binding
        // is looked up by this layout id.
        return (AssetActivityAddcard2Binding)bind(component, view, R.layout.asset_activity_addcard2);
    }
}
