/*
 * Declares the binding shape for mall_activity_order_confirm. Nineteen views are exposed as public
 * final fields, set once by the subclass constructor. There are two bindable variables whose
 * setters subclasses implement: the goods detail view model, the same type the goods detail
 * binding uses, and the order confirm activity. Static inflate and bind methods create instances
 * for R.layout.mall_activity_order_confirm, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Base type for the mall_activity_order_confirm binding: the receiver's details (or a prompt
 * to complete the profile), the goods, the count to exchange and the total in points.
 */
public abstract class MallActivityOrderConfirmBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView address;
    public final android.support.v7.widget.CardView centreLayout;
    public final android.widget.TextView count;
    public final android.widget.TextView exchangeNum;
    public final android.widget.TextView goodsName;
    public final android.widget.ImageView icPerson;
    public final android.widget.TextView infoTxt;
    public final android.widget.Button jian;
    public final android.widget.TextView name;
    /**
     * Two separate CardViews are exposed, noPerfectLayout here and perfectLayout below, so code
     * holding the binding can reach each one directly.
     */
    public final android.support.v7.widget.CardView noPerfectLayout;
    public final android.widget.TextView num;
    public final android.widget.TextView numTxt;
    public final android.support.v7.widget.CardView perfectLayout;
    public final android.widget.TextView phone;
    public final android.widget.TextView priceTxt;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.TextView totalprice;
    public final android.widget.TextView waysTxt;
    public final android.widget.TextView zongTxt;
    @Bindable
    protected com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel mVm;
    @Bindable
    protected com.dralero.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity mActivity;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass its
     * views in exactly this parameter order.
     */
    protected MallActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address, android.support.v7.widget.CardView centreLayout, android.widget.TextView count, android.widget.TextView exchangeNum, android.widget.TextView goodsName, android.widget.ImageView icPerson, android.widget.TextView infoTxt, android.widget.Button jian, android.widget.TextView name, android.support.v7.widget.CardView noPerfectLayout, android.widget.TextView num, android.widget.TextView numTxt, android.support.v7.widget.CardView perfectLayout, android.widget.TextView phone, android.widget.TextView priceTxt, android.widget.LinearLayout topLayout, android.widget.TextView totalprice, android.widget.TextView waysTxt, android.widget.TextView zongTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.centreLayout = centreLayout;
        this.count = count;
        this.exchangeNum = exchangeNum;
        this.goodsName = goodsName;
        this.icPerson = icPerson;
        this.infoTxt = infoTxt;
        this.jian = jian;
        this.name = name;
        this.noPerfectLayout = noPerfectLayout;
        this.num = num;
        this.numTxt = numTxt;
        this.perfectLayout = perfectLayout;
        this.phone = phone;
        this.priceTxt = priceTxt;
        this.topLayout = topLayout;
        this.totalprice = totalprice;
        this.waysTxt = waysTxt;
        this.zongTxt = zongTxt;
    }
    /**
     * Abstract so that the subclass can also mark its dirty flag and request a rebind when the
     * view model is replaced.
     */
    public abstract void setVm(com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm);
    public com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Like setVm, this is implemented by the subclass, and getActivity only returns the stored
     * value.
     */
    public abstract void setActivity(com.dralero.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity Activity);
    public com.dralero.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity getActivity() {
        return mActivity;
    }
    public static MallActivityOrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityOrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MallActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.mall_activity_order_confirm, root, attachToRoot, component);
    }
    public static MallActivityOrderConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityOrderConfirmBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // it to a hierarchy itself.
        return ViewDataBinding.<MallActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.mall_activity_order_confirm, null, false, component);
    }
    public static MallActivityOrderConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityOrderConfirmBinding bind(View view, Object component) {
        // Binds views already inflated from this layout. The cast relies on the binding built for
        // that layout being this type.
        return (MallActivityOrderConfirmBinding)bind(component, view, R.layout.mall_activity_order_confirm);
    }
}
