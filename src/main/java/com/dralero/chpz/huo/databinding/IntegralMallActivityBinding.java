/*
 * Declares the binding for the integral_mall_activity layout. It exposes each id-carrying view of
 * the layout as a public final field and holds a bindable IntegralMallActivity reference. A
 * concrete subclass passes the views in through the constructor and implements setActivity. The
 * static inflate and bind overloads inflate or attach this layout and cast the result to this
 * type. Overloads without a binding component use DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity;
import com.dralero.chpz.huo.modules.integralmall.widgets.CustomScrollView;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner;

/**
 * Views are public so callers can reach banner, product slots, list and refresh widgets directly
 * without findViewById.
 */
public abstract class IntegralMallActivityBinding extends ViewDataBinding {
    @NonNull
    public final Banner banners;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView productOneDescription;
    @NonNull
    public final SimpleDraweeView productOneDrawee;
    @NonNull
    public final TextView productOneName;
    @NonNull
    public final TextView productOnePrice;
    @NonNull
    public final TextView productThreeDescription;
    @NonNull
    public final SimpleDraweeView productThreeDrawee;
    @NonNull
    public final TextView productThreeName;
    @NonNull
    public final TextView productThreePrice;
    @NonNull
    public final TextView productTwoDescription;
    @NonNull
    public final SimpleDraweeView productTwoDrawee;
    @NonNull
    public final TextView productTwoName;
    @NonNull
    public final TextView productTwoPrice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final CustomScrollView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final TextView temp;
    /**
     * Set only through the subclass's setActivity; getActivity returns it unchanged and may be
     * null before it is set.
     */
    @Bindable
    protected IntegralMallActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments arrive already cast by the subclass from the mapBindings array and are stored as
     * given.
     */
    protected IntegralMallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banners,
        TextView point, TextView productOneDescription, SimpleDraweeView productOneDrawee,
        TextView productOneName, TextView productOnePrice, TextView productThreeDescription,
        SimpleDraweeView productThreeDrawee, TextView productThreeName, TextView productThreePrice,
        TextView productTwoDescription, SimpleDraweeView productTwoDrawee, TextView productTwoName,
        TextView productTwoPrice, RecyclerView recyclerView, LoadMoreFooterView swipeLoadMoreFooter,
        RefreshHeaderView swipeRefreshHeader, CustomScrollView swipeTarget,
        SwipeToLoadLayout swipeToLoadLayout, TextView temp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banners = banners;
        this.point = point;
        this.productOneDescription = productOneDescription;
        this.productOneDrawee = productOneDrawee;
        this.productOneName = productOneName;
        this.productOnePrice = productOnePrice;
        this.productThreeDescription = productThreeDescription;
        this.productThreeDrawee = productThreeDrawee;
        this.productThreeName = productThreeName;
        this.productThreePrice = productThreePrice;
        this.productTwoDescription = productTwoDescription;
        this.productTwoDrawee = productTwoDrawee;
        this.productTwoName = productTwoName;
        this.productTwoPrice = productTwoPrice;
        this.recyclerView = recyclerView;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.temp = temp;
    }

    /**
     * Implementations store the activity and request a rebind; the click handlers read it from
     * mActivity.
     */
    public abstract void setActivity(@Nullable IntegralMallActivity activity);

    @Nullable
    public IntegralMallActivity getActivity() {
        return mActivity;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.integral_mall_activity into root, attaching only when attachToRoot is
        // true, and casts the binding created for that layout.
        return (IntegralMallActivityBinding)inflateInternal(inflater, R.layout.integral_mall_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it calls inflates with no parent and
        // no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false yields a detached view tree whose layout params are not taken
        // from any parent.
        return (IntegralMallActivityBinding)inflateInternal(inflater, R.layout.integral_mall_activity, null, false, bindingComponent);
    }
    @NonNull
    public static IntegralMallActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntegralMallActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the view against R.layout.integral_mall_activity and casts the binding returned
        // for it.
        return (IntegralMallActivityBinding)bind(bindingComponent, view, R.layout.integral_mall_activity);
    }
}
