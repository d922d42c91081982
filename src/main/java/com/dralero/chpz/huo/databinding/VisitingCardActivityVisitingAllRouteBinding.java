/*
 * Typed handle to the views of the visiting_card_activity_visiting_all_route layout: a TopBar and
 * a SwipeToLoadLayout with a refresh header, a load-more footer and a CustomScrollView target
 * holding a RecyclerView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The constructor only stores
 * view references that the concrete subclass has already located.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.integralmall.widgets.CustomScrollView;
import com.dralero.chpz.huo.modules.visitingcard.widght.TopBar;

public abstract class VisitingCardActivityVisitingAllRouteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cardRecycleview;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final CustomScrollView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final TopBar topBar;

    /**
     * Each field is final and set once here, in the order the subclass passes the views.
     */
    protected VisitingCardActivityVisitingAllRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cardRecycleview
        , LoadMoreFooterView swipeLoadMoreFooter
        , RefreshHeaderView swipeRefreshHeader
        , CustomScrollView swipeTarget
        , SwipeToLoadLayout swipeToLoadLayout
        , TopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecycleview = cardRecycleview;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.topBar = topBar;
    }


    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast only holds if inflating this layout id produces a binding of this type.
        return (VisitingCardActivityVisitingAllRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_activity_visiting_all_route, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitingCardActivityVisitingAllRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters.
        return (VisitingCardActivityVisitingAllRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_activity_visiting_all_route, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static VisitingCardActivityVisitingAllRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitingCardActivityVisitingAllRouteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id so the view is bound with the matching binding class.
        return (VisitingCardActivityVisitingAllRouteBinding)bind(bindingComponent, view, R.layout.visiting_card_activity_visiting_all_route);
    }
}
