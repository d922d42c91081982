/*
 * Typed entry points for creating the activity_search_location binding, either by inflating the
 * layout or by wrapping a tree already inflated from it. Each public overload fills in
 * DataBindingUtil's default component and hands off to a deprecated overload that names the
 * component. That overload calls into ViewDataBinding with this layout id, so callers receive this
 * abstract type while a concrete subclass does the view lookup.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Binding for R.layout.activity_search_location, which no screen opens; it exposes no views.
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
    protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * root supplies layout parameters for the new tree, and with attachToRoot true the tree is
     * also added to it.
     */
    public static ActivitySearchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySearchLocationBinding)inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout_ attributes on the layout's root stay unresolved until
     * the caller places the view in a container.
     */
    public static ActivitySearchLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchLocationBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySearchLocationBinding)inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
    }
    /**
     * For a tree already inflated from activity_search_location; the layout id passed down picks
     * the matching binding class.
     */
    public static ActivitySearchLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchLocationBinding bind(View view, Object component) {
        return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
    }
}
