/*
 * Abstract binding for the order fragment layout, which holds two tab strip and ViewPager pairs,
 * two LinearLayout sections, a button and two text views, plus a fragment variable. The
 * constructor only stores the view references it receives. Subclasses set the fragment through
 * setFragment, and getFragment returns the last stored value. The static factories inflate
 * R.layout.order_fragment, either into a parent or standalone, or attach to a view that is already
 * inflated.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderFragment;

public abstract class OrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNoData;
    @NonNull
    public final LinearLayout carOrder;
    @NonNull
    public final LinearLayout houseOrder;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final SlidingTabLayout tabLayout1;
    @NonNull
    public final TextView tobar;
    @NonNull
    public final TextView type;
    @NonNull
    public final ViewPager vpOrder;
    @NonNull
    public final ViewPager vpOrder1;
    /**
     * Holds the value set by the subclass's setFragment and read by getFragment.
     */
    @Bindable
    protected OrderFragment mFragment;

    /**
     * Each view reference is stored once here and is final, so it points to the same view for the
     * life of the binding.
     */
    protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNoData
        , LinearLayout carOrder
        , LinearLayout houseOrder
        , SlidingTabLayout tabLayout
        , SlidingTabLayout tabLayout1
        , TextView tobar
        , TextView type
        , ViewPager vpOrder
        , ViewPager vpOrder1
        ) {
            // The local field count is passed up to the base class, and the view references are
            // assigned after that call.
            super(_bindingComponent, _root, _localFieldCount);
        this.btnNoData = btnNoData;
        this.carOrder = carOrder;
        this.houseOrder = houseOrder;
        this.tabLayout = tabLayout;
        this.tabLayout1 = tabLayout1;
        this.tobar = tobar;
        this.type = type;
        this.vpOrder = vpOrder;
        this.vpOrder1 = vpOrder1;
    }
    /**
     * Subclasses decide whether setting the fragment marks anything for a rebind.
     */
    public abstract void setFragment(@Nullable OrderFragment Fragment);

    @Nullable
    public OrderFragment getFragment() {
        // Returns null until a fragment has been set.
        return mFragment;
    }

    @NonNull
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_fragment, with attachToRoot deciding whether the new view is added to
        // root.
        return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the standalone inflate form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, null, false, component);
    }
    @NonNull
    public static OrderFragmentBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the order_fragment layout.
        return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
    }
}
