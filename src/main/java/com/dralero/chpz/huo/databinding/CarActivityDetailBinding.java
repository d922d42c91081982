/*
 * Declares the typed binding for the car_activity_detail layout. It exposes the grid, the rating
 * bar and one text view as public fields and holds two bindable variables, the detail activity and
 * its view model. Static factories inflate the layout or bind an existing view, and each shortcut
 * forwards to its twin with DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.CarDetailActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.CarDetailViewModel;

public abstract class CarActivityDetailBinding extends ViewDataBinding {

    /**
     * Stored for the getters; the concrete subclass assigns both variables through the abstract
     * setters.
     */
    @Bindable
    protected CarDetailActivity mActivity;

    @Bindable
    protected CarDetailViewModel mVm;
    /**
     * Assigned once in the constructor, so callers can use these views directly without a lookup.
     */
    public final GridView gridView;

    public final RatingBar ratingBar;

    public final TextView textView14;

    protected CarActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView,
        RatingBar ratingBar, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.ratingBar = ratingBar;
        this.textView14 = textView14;
    }

    /**
     * Implemented by the concrete subclass for this layout; getActivity and getVm return whatever
     * it last stored.
     */
    public abstract void setActivity(CarDetailActivity activity);

    public abstract void setVm(CarDetailViewModel vm);

    public CarDetailActivity getActivity() {
        return mActivity;
    }

    public CarDetailViewModel getVm() {
        return mVm;
    }

    public static CarActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates car_activity_detail with the given component; when attachToRoot is false, the root
     * view is returned unattached.
     */
    @Deprecated
    public static CarActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (CarActivityDetailBinding)ViewDataBinding.<CarActivityDetailBinding>inflateInternal(inflater, R.layout.car_activity_detail, root, attachToRoot, bindingComponent);
    }

    public static CarActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarActivityDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the result is never attached.
        return (CarActivityDetailBinding)ViewDataBinding.<CarActivityDetailBinding>inflateInternal(inflater, R.layout.car_activity_detail, null, false, bindingComponent);
    }

    public static CarActivityDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarActivityDetailBinding bind(View view, Object bindingComponent) {
        // Binds a view already holding this layout instead of inflating a new one.
        return (CarActivityDetailBinding)bind(bindingComponent, view, R.layout.car_activity_detail);
    }
}
