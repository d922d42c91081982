/*
 * Holds typed references to the complaint screen's edit text, RecyclerView, NestedScrollView and
 * submit button. It also offers static factories that inflate R.layout.activity_complain or bind a
 * view that is already inflated. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those overloads cast
 * the result of inflateInternal or bind to this type.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dralero.chpz.huo.R;

/**
 * Declares no bindable variables, so a subclass only carries the views.
 */
public abstract class ActivityComplainBinding extends ViewDataBinding {
    public final EditText complainEt;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollview;
    public final Button submitBt;
    /**
     * Each field is assigned once here from the view the subclass found in the layout.
     */
    protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText complainEt, RecyclerView recyclerView, NestedScrollView scrollview, Button submitBt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainEt = complainEt;
        this.recyclerView = recyclerView;
        this.scrollview = scrollview;
        this.submitBt = submitBt;
    }
    public static ActivityComplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityComplainBinding)inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new root is not attached
     * anywhere.
     */
    public static ActivityComplainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityComplainBinding)inflateInternal(inflater, R.layout.activity_complain, null, false, component);
    }
    /**
     * Wraps an activity_complain view that was inflated elsewhere, using the default component.
     */
    public static ActivityComplainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainBinding bind(View view, Object component) {
        return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
    }
}
