/*
 * Binding type for the location_search_layout, exposing three views: the keyword EditText, the
 * RecyclerView that lists results, and the SwipeToLoadLayout that wraps it. The constructor
 * receives those views from a concrete binding and stores them in final public fields. The hosting
 * LocationSearchActivity is passed in through the abstract setActivity and read back with
 * getActivity. The static inflate and bind overloads lead to ViewDataBinding with this layout's
 * id.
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
 * Base type for the location_search_layout binding: the keyword box and the pull-to-load
 * list of places found.
 */
public abstract class LocationSearchLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * These three references are fixed at construction and never change for the life of the
     * binding.
     */
    public final android.widget.EditText edit;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Holds the last activity given to setActivity; it stays null until then.
     */
    @Bindable
    protected com.dralero.chpz.huo.modules.chat.view.LocationSearchActivity mActivity;

    /**
     * Apart from the field count, which goes to ViewDataBinding, the arguments are the views found
     * in the layout, stored in the order they are given.
     */
    protected LocationSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit, android.support.v7.widget.RecyclerView swipeTarget, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    /**
     * Concrete bindings implement this by storing the activity in mActivity.
     */
    public abstract void setActivity(com.dralero.chpz.huo.modules.chat.view.LocationSearchActivity Activity);
    /**
     * Returns the stored activity, which can be null if none was set.
     */
    public com.dralero.chpz.huo.modules.chat.view.LocationSearchActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LocationSearchLayoutBinding>inflateInternal(inflater, R.layout.location_search_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and unattached, so the caller places the returned root view.
     */
    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LocationSearchLayoutBinding>inflateInternal(inflater, R.layout.location_search_layout, null, false, component);
    }
    public static LocationSearchLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses an already inflated view; the cast assumes that the view came from this layout.
     */
    @Deprecated
    public static LocationSearchLayoutBinding bind(View view, Object component) {
        return (LocationSearchLayoutBinding)bind(component, view, R.layout.location_search_layout);
    }
}
