/*
 * Declares the single variable of the goods detail image layout, a GoodsDetailImageViewModel, with
 * a getter over the protected field and an abstract setter left to the implementing class. The
 * static inflate and bind overloads without a component argument hand DataBindingUtil's default
 * component to the deprecated overloads, which inflate or wrap goodsdetail_layout and cast the
 * result.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel;

public abstract class GoodsdetailLayoutBinding extends ViewDataBinding {

    /**
     * Read by getVm; written only through setVm in a subclass, which also schedules the refresh.
     */
    @Bindable
    protected GoodsDetailImageViewModel mVm;

    protected GoodsdetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable GoodsDetailImageViewModel vm);
    @Nullable
    public GoodsDetailImageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static GoodsdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return (GoodsdetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goodsdetail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsdetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goodsdetail_layout, null, false, bindingComponent);
    }
    @NonNull
    public static GoodsdetailLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsdetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the given view was inflated from goodsdetail_layout.
        return (GoodsdetailLayoutBinding)bind(bindingComponent, view, R.layout.goodsdetail_layout);
    }
}
