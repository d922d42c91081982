/*
 * Declares the typed binding for the my_activity_contacts layout, exposing its MyViewPager and a
 * bindable MyContactsActivity variable. The static inflate and bind methods all resolve to the
 * same layout resource and return the concrete binding the base class produces. The overloads
 * without a component argument pass the default component from DataBindingUtil.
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

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.mine.view.MyContactsActivity;
import com.dralero.chpz.huo.modules.setting.utils.MyViewPager;

public abstract class MyActivityContactsBinding extends ViewDataBinding {
    @NonNull
    public final MyViewPager viewpager;
    @Bindable
    protected MyContactsActivity mActivity;
    protected MyActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }
    public abstract void setActivity(@Nullable MyContactsActivity Activity);

    @Nullable
    public MyContactsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MyActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyActivityContactsBinding)ViewDataBinding.<MyActivityContactsBinding>inflateInternal(inflater, R.layout.my_activity_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static MyActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyActivityContactsBinding)ViewDataBinding.<MyActivityContactsBinding>inflateInternal(inflater, R.layout.my_activity_contacts, null, false, component);
    }
    /**
     * Wraps a view already inflated from my_activity_contacts instead of inflating a new one.
     */
    public static MyActivityContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyActivityContactsBinding)bind(component, view, R.layout.my_activity_contacts);
    }
}
