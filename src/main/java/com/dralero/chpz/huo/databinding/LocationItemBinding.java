/*
 * Builds or attaches the binding object for the location_item layout. The inflate chain ends in
 * ViewDataBinding.inflateInternal, and the bind chain ends in ViewDataBinding.bind, each with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default component.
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
 * Base type for the location_item binding. The layout binds nothing.
 */
public abstract class LocationItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Forwards the local field count; the concrete binding for this layout passes zero.
     */
    protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Uses the default component and attaches the new view to root only when attachToRoot is true.
     */
    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by way of the deprecated two-argument form.
     */
    public static LocationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LocationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationItemBinding bind(View view, Object component) {
        return (LocationItemBinding)bind(component, view, R.layout.location_item);
    }
}
