/*
 * Declares the binding for the order_activity_add_trace_code layout. It exposes the scan button,
 * the trace-code table, the top bar and the card container as public views, and keeps an
 * AddTraceCodeActivity as its bindable variable. The static inflate and bind methods attach the
 * layout to a binding, and the overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setActivity.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.AddTraceCodeActivity;

public abstract class OrderActivityAddTraceCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTraceCodeScan;

    @NonNull
    public final TableLayout tableTraceCode;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final CardView traceCodeLayout;




    /**
     * Written only through the subclass setActivity; getActivity returns it, and it may be null.
     */
    @Bindable
    protected AddTraceCodeActivity mActivity;

    protected OrderActivityAddTraceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnTraceCodeScan, TableLayout tableTraceCode, TopBar topBar, CardView traceCodeLayout
        ) {
        // The local field count tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTraceCodeScan = btnTraceCodeScan;
        this.tableTraceCode = tableTraceCode;
        this.topBar = topBar;
        this.traceCodeLayout = traceCodeLayout;
    }

    public abstract void setActivity(@Nullable AddTraceCodeActivity activity);

    @Nullable
    public AddTraceCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument form, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OrderActivityAddTraceCodeBinding>inflateInternal(inflater, R.layout.order_activity_add_trace_code, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<OrderActivityAddTraceCodeBinding>inflateInternal(inflater, R.layout.order_activity_add_trace_code, null, false, component);
    }
    public static OrderActivityAddTraceCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityAddTraceCodeBinding bind(@NonNull View view, Object component) {
        // Binds a view of this layout that is already inflated rather than inflating a new one.
        return (OrderActivityAddTraceCodeBinding)bind(component, view, R.layout.order_activity_add_trace_code);
    }
}
