/*
 * Abstract binding for the integral-details layout that exposes a top bar, a total TextView, and a
 * swipe-to-load container with its refresh header, load-more footer and FixedRecyclerView target.
 * It also holds a bindable IntegralDetailsActivity reference, which getActivity returns as null
 * until a subclass's setActivity stores one. The static inflate and bind overloads create or
 * attach a binding for R.layout.activity_integral_details. The forms without a component forward
 * to the component-taking ones with DataBindingUtil's default component.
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
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.mine.view.IntegralDetailsActivity;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {

    @Bindable
    protected IntegralDetailsActivity mActivity;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    public final RefreshHeaderView swipeRefreshHeader;
    public final FixedRecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final TopBar topBar;
    public final TextView totalIntegral;

    /**
     * The six views arrive already resolved from the inflated tree, and localFieldCount passes to
     * the base class unchanged.
     */
    protected ActivityIntegralDetailsBinding(Object bindingComponent, View root, int localFieldCount, LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader, FixedRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout, TopBar topBar, TextView totalIntegral) {
        super(bindingComponent, root, localFieldCount);
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.topBar = topBar;
        this.totalIntegral = totalIntegral;
    }

    public IntegralDetailsActivity getActivity() {
        return mActivity;
    }

    /**
     * The concrete binding must store the value into mActivity for getActivity to return it.
     */
    public abstract void setActivity(IntegralDetailsActivity activity);

    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for activity_integral_details is a
        // subclass of this type.
        return (ActivityIntegralDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root comes back detached and its parent-dependent
        // layout params are not applied.
        return (ActivityIntegralDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_details, null, false, bindingComponent);
    }
    public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_integral_details instead of inflating a new
        // one.
        return (ActivityIntegralDetailsBinding)bind(bindingComponent, view, R.layout.activity_integral_details);
    }
}
