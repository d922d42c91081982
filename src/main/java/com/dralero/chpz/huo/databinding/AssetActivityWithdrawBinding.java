/*
 * Declares the typed view references and the activity variable for the withdraw screen layout,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.asset_activity_withdraw; the shorter
 * overloads supply DataBindingUtil's default component. A concrete subclass supplies the view
 * instances through the constructor and implements setActivity, and getActivity only reads
 * mActivity back.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;

/**
 * The view fields are final and assigned once in the constructor, so they always refer to the
 * views of the layout this binding was created from.
 */
public abstract class AssetActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView bankLogo;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.TextView bankNumber;
    @NonNull
    public final android.widget.TextView bmikece;
    @NonNull
    public final android.widget.Button btnConfirmWithdraw;
    @NonNull
    public final android.widget.TextView cardType;
    @NonNull
    public final android.widget.LinearLayout hasAddBankCard;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout noAddBankCard;
    @NonNull
    public final android.widget.TextView tvFeeTip;
    @NonNull
    public final android.widget.EditText withdrawMoney;
    @Bindable
    protected AssetWithdrawActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * other arguments are assigned to the matching fields in this exact order.
     */
    protected AssetActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowIcon
        , com.facebook.drawee.view.SimpleDraweeView bankLogo
        , android.widget.TextView bankName
        , android.widget.TextView bankNumber
        , android.widget.TextView bmikece
        , android.widget.Button btnConfirmWithdraw
        , android.widget.TextView cardType
        , android.widget.LinearLayout hasAddBankCard
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout noAddBankCard
        , android.widget.TextView tvFeeTip
        , android.widget.EditText withdrawMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.bmikece = bmikece;
        this.btnConfirmWithdraw = btnConfirmWithdraw;
        this.cardType = cardType;
        this.hasAddBankCard = hasAddBankCard;
        this.ivClear = ivClear;
        this.noAddBankCard = noAddBankCard;
        this.tvFeeTip = tvFeeTip;
        this.withdrawMoney = withdrawMoney;
    }
    /**
     * Implementations store the activity and schedule a rebind so that the screen's click handlers
     * follow it.
     */
    public abstract void setActivity(@Nullable AssetWithdrawActivity activity);
    @Nullable
    public AssetWithdrawActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding type. attachToRoot decides
        // whether the inflated view is added to root.
        return (AssetActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asset_activity_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the returned root view gets no layout
        // parameters from a parent.
        return (AssetActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.asset_activity_withdraw, null, false, bindingComponent);
    }
    @NonNull
    public static AssetActivityWithdrawBinding bind(@NonNull View view) {
        // The view must come from asset_activity_withdraw, because the bind overload below looks
        // it up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetActivityWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view by the layout id and casts it to this type.
        return (AssetActivityWithdrawBinding)bind(bindingComponent, view, R.layout.asset_activity_withdraw);
    }
}
