/*
 * Base of the location binding: it exposes the map view and the list found by id, keeps the
 * bindable activity field, and provides static inflate and bind helpers for the activity_location
 * layout. The subclass implements setActivity so that each change marks the binding dirty.
 * getActivity returns the stored field, which is null until set.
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
 * Base type for the activity_location binding: the map, the list of nearby places and the
 * activity whose handlers the buttons call.
 */
public abstract class ActivityLocationBinding extends android.databinding.ViewDataBinding {
    /**
     * Final, set once by the constructor from the view the subclass found by id.
     */
    public final com.baidu.mapapi.map.MapView bmapView;
    public final android.support.v7.widget.RecyclerView recycleview;
    @Bindable
    protected com.dralero.chpz.huo.modules.chat.view.LocationActivity mActivity;

    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView bmapView, android.support.v7.widget.RecyclerView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.recycleview = recycleview;
    }
    /**
     * Abstract so the implementation can also flag a rebind and notify listeners on each change.
     */
    public abstract void setActivity(com.dralero.chpz.huo.modules.chat.view.LocationActivity Activity);
    public com.dralero.chpz.huo.modules.chat.view.LocationActivity getActivity() {
        return mActivity;
    }
    public static ActivityLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
    }
    public static ActivityLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not applied here.
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
    }
    public static ActivityLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationBinding bind(View view, Object component) {
        // Wraps a view tree already inflated from activity_location.
        return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
    }
}
