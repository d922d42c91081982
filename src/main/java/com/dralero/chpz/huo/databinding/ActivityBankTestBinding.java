/*
 * Entry points for inflating or attaching the bank-test layout. The inflate overloads fill in the
 * default binding component and hand the layout id to ViewDataBinding, which builds the view tree
 * and the matching binding. bind wraps a view tree that was already inflated from this layout.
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
 * Base type for the activity_bank_test binding. The layout binds nothing.
 */
public abstract class ActivityBankTestBinding extends android.databinding.ViewDataBinding {

    /**
     * Takes no views, since the layout exposes nothing by id; the field count goes straight to the
     * superclass.
     */
    protected ActivityBankTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityBankTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBankTestBinding>inflateInternal(inflater, R.layout.activity_bank_test, root, attachToRoot, component);
    }
    public static ActivityBankTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankTestBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters.
        return ViewDataBinding.<ActivityBankTestBinding>inflateInternal(inflater, R.layout.activity_bank_test, null, false, component);
    }
    public static ActivityBankTestBinding bind(View view) {
        // Same as the overload below with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankTestBinding bind(View view, Object component) {
        // Casts the binding the framework builds for activity_bank_test around the given view.
        return (ActivityBankTestBinding)bind(component, view, R.layout.activity_bank_test);
    }
}
