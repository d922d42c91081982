/*
 * Declares the variables of the free car item layout, a RecommendCarViewModel, a FreeCarActivity
 * and an int position, and the static ways to obtain a binding for that layout. The getters return
 * the protected fields, and the abstract setters are left to the implementing class, which also
 * schedules the view refresh. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that does the work.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.FreeCarActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

public abstract class FreeCarItemViewBinding extends ViewDataBinding {

    /**
     * Held here so the getters work directly; only subclasses write these fields, through the
     * setters.
     */
    @Bindable
    protected RecommendCarViewModel mVm;
    @Bindable
    protected FreeCarActivity mActivity;
    @Bindable
    protected int mPosition;

    protected FreeCarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable RecommendCarViewModel vm);
    @Nullable
    public RecommendCarViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable FreeCarActivity activity);
    @Nullable
    public FreeCarActivity getActivity() {
        return mActivity;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static FreeCarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreeCarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates free_car_item_view into root, attaching only when attachToRoot is true, and
        // casts the result.
        return (FreeCarItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.free_car_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FreeCarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreeCarItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the new view.
        return (FreeCarItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.free_car_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static FreeCarItemViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreeCarItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes that view was inflated from
        // free_car_item_view.
        return (FreeCarItemViewBinding)bind(bindingComponent, view, R.layout.free_car_item_view);
    }
}
