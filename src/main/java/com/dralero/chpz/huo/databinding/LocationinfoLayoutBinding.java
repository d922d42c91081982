/*
 * Declares the binding shape for the locationinfo_layout resource. The Baidu map view is exposed
 * as a public field, and there is a bindable activity and chat view model whose setters subclasses
 * implement. Static inflate and bind methods create an instance or attach one to existing views.
 * The short forms pass DataBindingUtil's default component on to the deprecated forms, which call
 * into ViewDataBinding with R.layout.locationinfo_layout.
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
 * Base type for the locationinfo_layout binding: the map and the name and address of a
 * received location message.
 */
public abstract class LocationinfoLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once by the subclass constructor; it is the only view this base type exposes.
     */
    public final com.baidu.mapapi.map.MapView bmapview;
    @Bindable
    protected com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity mActivity;
    @Bindable
    protected com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected LocationinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView bmapview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapview = bmapview;
    }
    /**
     * Abstract so the subclass can also set its dirty bit and request a rebind when the activity
     * changes.
     */
    public abstract void setActivity(com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity Activity);
    public com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity getActivity() {
        return mActivity;
    }
    public abstract void setModel(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Model);
    public com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel getModel() {
        return mModel;
    }
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LocationinfoLayoutBinding>inflateInternal(inflater, R.layout.locationinfo_layout, root, attachToRoot, component);
    }
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationinfoLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is inflated detached, so the caller must add it to a hierarchy
        // itself.
        return ViewDataBinding.<LocationinfoLayoutBinding>inflateInternal(inflater, R.layout.locationinfo_layout, null, false, component);
    }
    public static LocationinfoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationinfoLayoutBinding bind(View view, Object component) {
        // Attaches to a view already inflated from locationinfo_layout instead of inflating a new
        // one. The cast relies on the binding built for that layout being this type.
        return (LocationinfoLayoutBinding)bind(component, view, R.layout.locationinfo_layout);
    }
}
