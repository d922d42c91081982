/*
 * Binds the views of the visiting_card_activity_customroute layout to a
 * VisitingCardCustomrouteActivity through the Android data binding library. It exposes two address
 * TextViews and a TopBar as final fields, set once in the constructor. Its one bindable variable,
 * the activity, is set through an abstract setter. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity;
import com.dralero.chpz.huo.modules.visitingcard.widght.TopBar;

public abstract class VisitingCardActivityCustomrouteBinding extends ViewDataBinding {
    @NonNull
    public final TextView fromAddress;
    @NonNull
    public final TextView toAddress;
    @NonNull
    public final TopBar topBar;
    /**
     * Holds the activity last passed to setActivity; it is null until that call, and getActivity
     * returns it as is.
     */
    @Bindable
    protected VisitingCardCustomrouteActivity mActivity;

    /**
     * Stores views that the caller has already located and passes the local field count up so the
     * base class can size its observer slots.
     */
    protected VisitingCardActivityCustomrouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fromAddress, TextView toAddress, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromAddress = fromAddress;
        this.toAddress = toAddress;
        this.topBar = topBar;
    }

    /**
     * Subclasses store the activity and schedule a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable VisitingCardCustomrouteActivity activity);

    @Nullable
    public VisitingCardCustomrouteActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VisitingCardActivityCustomrouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_activity_customroute, root, attachToRoot, component);
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingCardActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (VisitingCardActivityCustomrouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_activity_customroute, null, false, component);
    }

    @NonNull
    public static VisitingCardActivityCustomrouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingCardActivityCustomrouteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base-class result to this type; the view passed in must have been inflated
        // from visiting_card_activity_customroute.
        return (VisitingCardActivityCustomrouteBinding)bind(component, view, com.dralero.chpz.huo.R.layout.visiting_card_activity_customroute);
    }
}
