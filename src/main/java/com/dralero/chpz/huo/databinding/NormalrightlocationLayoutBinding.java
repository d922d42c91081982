/*
 * Declares the public shape of the binding for normalrightlocation_layout. It exposes two bound
 * views, a ProgressBar and a SimpleDraweeView, a ChatViewModel variable, and static factories. The
 * inflate overloads inflate that layout resource and return its binding. The bind overloads wrap a
 * view that is already inflated. Each overload without a component forwards to the matching one
 * that uses DataBindingUtil's default component, and setVm is left to a subclass.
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

public abstract class NormalrightlocationLayoutBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the progress bar directly; it is assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.ProgressBar msgSending;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    @Bindable
    protected ChatViewModel mVm;

    /**
     * The views arrive in the order a subclass's mapped bindings supply them. _localFieldCount is
     * the number of observable slots the subclass registers.
     */
    protected NormalrightlocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar msgSending
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgSending = msgSending;
        this.simpleDraweeView = simpleDraweeView;
    }
    /**
     * A subclass must store Vm in mVm; getVm returns only what is stored there.
     */
    public abstract void setVm(@Nullable ChatViewModel Vm);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for the
        // normalrightlocation_layout id.
        return ViewDataBinding.<NormalrightlocationLayoutBinding>inflateInternal(inflater, R.layout.normalrightlocation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<NormalrightlocationLayoutBinding>inflateInternal(inflater, R.layout.normalrightlocation_layout, null, false, component);
    }

    public static NormalrightlocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NormalrightlocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over an existing view; the cast narrows the result
        // to this type.
        return (NormalrightlocationLayoutBinding)bind(component, view, R.layout.normalrightlocation_layout);
    }
}
