/*
 * Declares the binding type for the car_item_view layout. It holds two bindable variables, a
 * CarHallViewModel and a CarHallActivity, which a subclass's setters fill and the getters return
 * as they stand. It also offers static inflate and bind factories. The non-deprecated factories
 * forward to their deprecated overloads with DataBindingUtil.getDefaultComponent(), and those
 * inflate or bind the layout through ViewDataBinding and cast the result to this type.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.CarHallActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel;

public abstract class CarItemViewBinding extends ViewDataBinding {

    // variable (@Bindable) : CarHallViewModel
    @Bindable
    protected CarHallViewModel mVm;
    // variable (@Bindable) : CarHallActivity
    @Bindable
    protected CarHallActivity mActivity;


    /**
     * localFieldCount is the number of observed fields the subclass registers; the implementation
     * in this package passes 1.
     */
    protected CarItemViewBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
    public abstract void setVm(@Nullable CarHallViewModel vm);

    @Nullable
    public CarHallViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable CarHallActivity activity);

    @Nullable
    public CarHallActivity getActivity() {
        return mActivity;
    }

    @Deprecated
    public static CarItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_item_view, root, attachToRoot, component);
    }
    public static CarItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarItemViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return (CarItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_item_view, null, false, component);
    }
    public static CarItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarItemViewBinding bind(View view, @Nullable Object component) {
        // The view must be the root of a car_item_view layout, and the result is cast to this
        // type.
        return (CarItemViewBinding)bind(component, view, R.layout.car_item_view);
    }
    public static CarItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
