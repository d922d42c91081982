/*
 * Declares the typed handle for a recommended vehicle item layout, holding two bound variables, a
 * view model and an activity, with no views exposed as fields. Its static factories inflate the
 * layout or attach to an existing view. The overloads without a component fetch the default one
 * from DataBindingUtil and forward to the deprecated ones that take it, which pass the layout
 * resource to ViewDataBinding. Both setters are abstract, so applying either value to the views is
 * left to a subclass.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralero.chpz.huo.modules.car.view.RecommendCarActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

public abstract class RecommendVehicleItemViewBinding extends android.databinding.ViewDataBinding {

    /**
     * Returned by getVm and set only through the subclass's setVm; null until then.
     */
    @Bindable
    protected RecommendCarViewModel mVm;
    /**
     * Kept beside the view model; the two are set separately and either may be null.
     */
    @Bindable
    protected RecommendCarActivity mActivity;

    /**
     * Only the framework arguments are taken, since no view in this layout is held in a field.
     */
    protected RecommendVehicleItemViewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel vm);

    @Nullable
    public com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.car.view.RecommendCarActivity activity);

    @Nullable
    public com.dralero.chpz.huo.modules.car.view.RecommendCarActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the recommended vehicle layout with the given parent and attach flag, then
        // casts the result.
        return (RecommendVehicleItemViewBinding)android.databinding.ViewDataBinding.<RecommendVehicleItemViewBinding>inflateInternal(inflater, com.dralero.chpz.huo.R.layout.recommend_vehicle_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendVehicleItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return (RecommendVehicleItemViewBinding)android.databinding.ViewDataBinding.<RecommendVehicleItemViewBinding>inflateInternal(inflater, com.dralero.chpz.huo.R.layout.recommend_vehicle_item_view, null, false, bindingComponent);
    }
    public static RecommendVehicleItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendVehicleItemViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a recommended vehicle layout.
        return (RecommendVehicleItemViewBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.recommend_vehicle_item_view);
    }
}
