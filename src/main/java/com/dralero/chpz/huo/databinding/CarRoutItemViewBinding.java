/*
 * Declares the typed binding for the car_rout_item_view layout. It holds three bindable variables
 * (an activity, a view model and an int position) whose setters a subclass must supply, plus
 * static factories that inflate or bind that layout. Each non-deprecated factory forwards to a
 * deprecated overload with DataBindingUtil's default component, and that overload calls into
 * ViewDataBinding and casts the result.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.CarRoutActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel;

public abstract class CarRoutItemViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CarRoutActivity mActivity;
    @Bindable
    protected CarRoutViewModel mVm;
    @Bindable
    protected int mPosition;

    protected CarRoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setActivity(@Nullable CarRoutActivity Activity);
    @Nullable
    public CarRoutActivity getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable CarRoutViewModel Vm);
    @Nullable
    public CarRoutViewModel getVm() {
        return mVm;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot straight through, so a non-null root supplies layout params
        // even when attachToRoot is false and the view is not attached.
        return (CarRoutItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_rout_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarRoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to add the
        // returned binding's root to a view tree.
        return (CarRoutItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_rout_item_view, null, false, bindingComponent);
    }

    public static CarRoutItemViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRoutItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already exists, checked against car_rout_item_view, rather than
        // inflating a new one.
        return (CarRoutItemViewBinding)bind(bindingComponent, view, R.layout.car_rout_item_view);
    }
}
