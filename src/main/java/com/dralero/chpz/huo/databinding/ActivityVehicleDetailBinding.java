/*
 * Declares the binding type for the activity_vehicle_detail layout. It exposes four views from
 * that layout as final fields and holds a VehicleDetailViewModel and a VehicleDetailActivity,
 * whose setters subclasses implement. Every static inflate and bind overload resolves to
 * R.layout.activity_vehicle_detail, and the overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel;

public abstract class ActivityVehicleDetailBinding extends ViewDataBinding {

    public final ImageView ivError;

    public final LinearLayout layoutParent;

    public final RatingBar ratingBar;

    public final ScrollView scrollView;

    @Bindable
    protected VehicleDetailViewModel mVm;

    @Bindable
    protected VehicleDetailActivity mActivity;

    /**
     * _localFieldCount is the number of observed objects and is passed through to ViewDataBinding
     * unchanged.
     */
    protected ActivityVehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivError, LinearLayout layoutParent,
            RatingBar ratingBar, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.layoutParent = layoutParent;
        this.ratingBar = ratingBar;
        this.scrollView = scrollView;
    }

    public abstract void setVm(VehicleDetailViewModel vm);

    public VehicleDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(VehicleDetailActivity activity);

    public VehicleDetailActivity getActivity() {
        return mActivity;
    }

    public static ActivityVehicleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the object inflateInternal builds for this layout is the binding
        // registered for it.
        return (ActivityVehicleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_detail, root, attachToRoot, component);
    }
    public static ActivityVehicleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleDetailBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityVehicleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_detail, null, false, component);
    }
    public static ActivityVehicleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleDetailBinding bind(View view, Object component) {
        // This binds a view tree that is already inflated instead of inflating a new one; the cast
        // depends on the view coming from this layout.
        return (ActivityVehicleDetailBinding)bind(component, view, R.layout.activity_vehicle_detail);
    }
}
