/*
 * Abstract data-binding class for the sysmsgdetail_layout layout: it holds that layout's WebView
 * and a bindable SysMsgDetailActivity, and its static inflate and bind factories produce the
 * concrete binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those pass
 * R.layout.sysmsgdetail_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the
 * runtime builds the matching subclass. Callers then set the activity through setActivty, whose
 * body lives in the subclass.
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
import android.webkit.WebView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.SysMsgDetailActivity;

public abstract class SysmsgdetailLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps for R.id.web, so callers
     * reach the WebView here without a findViewById lookup.
     */
    @NonNull
    public final WebView web;
    @Bindable
    protected SysMsgDetailActivity mActivty;

    protected SysmsgdetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    /**
     * The subclass decides whether storing the activity schedules a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setActivty(@Nullable SysMsgDetailActivity activty);

    @Nullable
    public SysMsgDetailActivity getActivty() {
        return mActivty;
    }

    @NonNull
    public static SysmsgdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SysmsgdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SysmsgdetailLayoutBinding>inflateInternal(inflater, R.layout.sysmsgdetail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SysmsgdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SysmsgdetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached tree, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<SysmsgdetailLayoutBinding>inflateInternal(inflater, R.layout.sysmsgdetail_layout, null, false, component);
    }
    public static SysmsgdetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SysmsgdetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the view, and
        // the result is cast to this type.
        return (SysmsgdetailLayoutBinding)bind(component, view, R.layout.sysmsgdetail_layout);
    }
}
