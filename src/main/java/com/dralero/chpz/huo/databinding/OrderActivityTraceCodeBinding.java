/*
 * Abstract binding for the order trace-code layout, exposing its list view and an activity
 * variable. Static factories either inflate R.layout.order_activity_trace_code, optionally into a
 * parent, or attach to a view that is already inflated. Forms without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.ListView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderTraceCodeActivity;

public abstract class OrderActivityTraceCodeBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvTraceCodes;
    /**
     * Holds the activity passed to setActivity and is read back by getActivity.
     */
    @Bindable
    protected OrderTraceCodeActivity mActivity;

    protected OrderActivityTraceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvTraceCodes
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.lvTraceCodes = lvTraceCodes;
    }
    /**
     * Subclasses decide what setting the activity does to the bound views.
     */
    public abstract void setActivity(@Nullable OrderTraceCodeActivity Activity);

    @Nullable
    public OrderTraceCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then inflates through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through, so with attachToRoot false the
        // returned root is not added to the parent.
        return ViewDataBinding.<OrderActivityTraceCodeBinding>inflateInternal(inflater, R.layout.order_activity_trace_code, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityTraceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add binding's root
        // view somewhere.
        return ViewDataBinding.<OrderActivityTraceCodeBinding>inflateInternal(inflater, R.layout.order_activity_trace_code, null, false, component);
    }
    @NonNull
    public static OrderActivityTraceCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTraceCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_activity_trace_code.
        return (OrderActivityTraceCodeBinding)bind(component, view, R.layout.order_activity_trace_code);
    }
}
