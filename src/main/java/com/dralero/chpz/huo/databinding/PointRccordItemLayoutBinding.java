/*
 * Declares the typed handle for a point record item layout. It exposes two text views from that
 * layout, holds the view model shown in it, and provides static factories to inflate the layout or
 * bind an existing view. The overloads without a component fetch the default one from
 * DataBindingUtil and forward to the deprecated overloads that take one, which hand the layout
 * resource to ViewDataBinding. Setting the view model is abstract, so a subclass decides how
 * changes are observed and redrawn.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel;

public abstract class PointRccordItemLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView halfTitle1;
    @NonNull
    public final android.widget.TextView title1;

    /**
     * Returned by getVm and written only through the subclass's setVm; null until then.
     */
    @Bindable
    protected IntegralMallIntegralDetailViewModel mVm;

    /**
     * halfTitle1 and title1 arrive already located; the subclass passes 1 as localFieldCount for
     * its single observed view model.
     */
    protected PointRccordItemLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView halfTitle1
        , android.widget.TextView title1
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.halfTitle1 = halfTitle1;
        this.title1 = title1;
    }
    public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel vm);

    @Nullable
    public com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the point record layout with the given parent and attach flag, then casts the
        // result to this type.
        return (PointRccordItemLayoutBinding)android.databinding.ViewDataBinding.<PointRccordItemLayoutBinding>inflateInternal(inflater, com.dralero.chpz.huo.R.layout.point_rccord_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointRccordItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and the caller attaches it.
        return (PointRccordItemLayoutBinding)android.databinding.ViewDataBinding.<PointRccordItemLayoutBinding>inflateInternal(inflater, com.dralero.chpz.huo.R.layout.point_rccord_item_layout, null, false, bindingComponent);
    }
    public static PointRccordItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointRccordItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from the point record layout.
        return (PointRccordItemLayoutBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.point_rccord_item_layout);
    }
}
