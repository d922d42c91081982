/*
 * Declares the public shape of the binding for normalleftlocation_layout: one bound
 * SimpleDraweeView, a ChatViewModel variable, and static factories. The inflate overloads inflate
 * that layout resource and return its binding. The bind overloads wrap a view that is already
 * inflated. Each overload without a component forwards to the matching one that uses
 * DataBindingUtil's default component. NormalleftlocationLayoutBindingImpl supplies setVm.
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

public abstract class NormalleftlocationLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated view found for this field.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    @Bindable
    protected ChatViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
     * 1.
     */
    protected NormalleftlocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }
    /**
     * The Impl stores Vm, observes it, and hands it to the included time layout on the next pass.
     */
    public abstract void setVm(@Nullable ChatViewModel Vm);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NormalleftlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NormalleftlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for that layout
        // id.
        return ViewDataBinding.<NormalleftlocationLayoutBinding>inflateInternal(inflater, R.layout.normalleftlocation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NormalleftlocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NormalleftlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<NormalleftlocationLayoutBinding>inflateInternal(inflater, R.layout.normalleftlocation_layout, null, false, component);
    }

    public static NormalleftlocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NormalleftlocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the normalleftlocation_layout id over an existing view; the cast
        // narrows the result.
        return (NormalleftlocationLayoutBinding)bind(component, view, R.layout.normalleftlocation_layout);
    }
}
