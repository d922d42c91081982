/*
 * Declares the variables of the requirement_item_view_home layout binding: a HomeFragment, a
 * RequirementItemViewModel and an int position. It gives each one a getter and an abstract setter,
 * and adds static factories that inflate or bind that layout. A concrete subclass supplies the
 * setters and decides how changes reach the views.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequirementItemViewHomeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dralero.chpz.huo.modules.home.view.HomeFragment mFragment;
    @Bindable
    protected com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel mVm;
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register.
     */
    protected RequirementItemViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragment(com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment);
    public com.dralero.chpz.huo.modules.home.view.HomeFragment getFragment() {
        return mFragment;
    }
    public abstract void setVm(com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm);
    public com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel getVm() {
        return mVm;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * Factories called without a component argument pass DataBindingUtil's default component.
     */
    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // The layout resource fixes which binding class is created, and the cast relies on that
        // class extending this type.
        return (RequirementItemViewHomeBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_item_view_home, root, attachToRoot, bindingComponent);
    }
    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequirementItemViewHomeBinding inflate(LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (RequirementItemViewHomeBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_item_view_home, null, false, bindingComponent);
    }
    /**
     * bind wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static RequirementItemViewHomeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequirementItemViewHomeBinding bind(View view, java.lang.Object bindingComponent) {
        return (RequirementItemViewHomeBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.requirement_item_view_home);
    }
}
