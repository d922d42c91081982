/*
 * Abstract binding for the free-car layout that exposes six views found by id: a search field, a
 * button, and a swipe-to-load container with its refresh header, load-more footer and RecyclerView
 * target. It declares no bindable variables, so callers use it only to reach those views. The
 * static inflate and bind overloads build or attach a binding for R.layout.activity_free_car. The
 * forms without a component forward to the component-taking ones with DataBindingUtil's default
 * component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;

public abstract class ActivityFreeCarBinding extends ViewDataBinding {

    public final Button btnUsedCar;
    public final EditText freeCarSearch;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;

    /**
     * localFieldCount passes straight to the base class; the six views arrive already resolved
     * from the inflated tree and are final, so they cannot be replaced later.
     */
    protected ActivityFreeCarBinding(Object bindingComponent, View root, int localFieldCount, Button btnUsedCar, EditText freeCarSearch, LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnUsedCar = btnUsedCar;
        this.freeCarSearch = freeCarSearch;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }


    @NonNull
    public static ActivityFreeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for activity_free_car being a subclass of this
        // type.
        return (ActivityFreeCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFreeCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root comes back detached and its
        // parent-dependent layout params are not applied.
        return (ActivityFreeCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_car, null, false, bindingComponent);
    }
    public static ActivityFreeCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFreeCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_free_car instead of inflating a new one.
        return (ActivityFreeCarBinding)bind(bindingComponent, view, R.layout.activity_free_car);
    }
}
