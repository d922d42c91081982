/*
 * Abstract binding for used_car_item_view with three bindable variables: a RecommendCarViewModel,
 * a UsedCarActivity and an int position, whose setters are left to the concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those give R.layout.used_car_item_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the runtime builds the matching concrete binding. The getters only
 * return the stored fields, so a value shows up in the views only after the subclass rebinds.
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
import com.dralero.chpz.huo.modules.car.view.UsedCarActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

public abstract class UsedCarItemViewBinding extends ViewDataBinding {
    @Bindable
    protected RecommendCarViewModel mVm;
    @Bindable
    protected UsedCarActivity mActivity;
    /**
     * Plain int defaulting to 0, so an item whose position is never set reads as position 0.
     */
    @Bindable
    protected int mPosition;

    protected UsedCarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each setter is implemented by the subclass, which chooses whether storing the value
     * schedules a rebind of the views.
     */
    public abstract void setVm(@Nullable RecommendCarViewModel vm);
    public abstract void setActivity(@Nullable UsedCarActivity activity);
    public abstract void setPosition(int position);

    @Nullable
    public RecommendCarViewModel getVm() {
        return mVm;
    }
    @Nullable
    public UsedCarActivity getActivity() {
        return mActivity;
    }
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static UsedCarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsedCarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters, and a null root supplies neither.
        return ViewDataBinding.<UsedCarItemViewBinding>inflateInternal(inflater, R.layout.used_car_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static UsedCarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsedCarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<UsedCarItemViewBinding>inflateInternal(inflater, R.layout.used_car_item_view, null, false, component);
    }
    public static UsedCarItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsedCarItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the view, and
        // the result is cast to this type.
        return (UsedCarItemViewBinding)bind(component, view, R.layout.used_car_item_view);
    }
}
