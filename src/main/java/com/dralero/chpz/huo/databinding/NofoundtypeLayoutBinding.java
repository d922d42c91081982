/*
 * Declares the public shape of the binding for nofoundtype_layout: one bound image view, a
 * ChatViewModel variable, and static factories. The inflate overloads inflate that layout resource
 * and return its binding. The bind overloads attach a binding to a view that is already inflated.
 * Each overload without a component delegates to the matching one that takes DataBindingUtil's
 * default component. The subclass supplies setVm.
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

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class NofoundtypeLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view found in the inflated layout.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    @Bindable
    protected ChatViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register; the Impl passes 1.
     */
    protected NofoundtypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }
    /**
     * NofoundtypeLayoutBindingImpl stores Vm in mVm, observes it for changes and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable ChatViewModel Vm);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding object registered for that
        // layout id.
        return ViewDataBinding.<NofoundtypeLayoutBinding>inflateInternal(inflater, R.layout.nofoundtype_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<NofoundtypeLayoutBinding>inflateInternal(inflater, R.layout.nofoundtype_layout, null, false, component);
    }

    public static NofoundtypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NofoundtypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for the nofoundtype_layout id over an existing view; the cast
        // narrows the result to this type.
        return (NofoundtypeLayoutBinding)bind(component, view, R.layout.nofoundtype_layout);
    }
}
