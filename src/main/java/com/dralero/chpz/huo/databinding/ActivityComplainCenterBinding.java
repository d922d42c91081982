/*
 * Holds typed references to a no-data button, a complaint RecyclerView and a SmartRefreshLayout
 * from R.layout.activity_complain_center. It also offers static factories that inflate that layout
 * or bind a view that is already inflated. Each short overload supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes a component. That overload casts
 * the result of inflateInternal or bind to this type.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralero.chpz.huo.R;

/**
 * Declares no bindable variables, so a subclass only carries the three views.
 */
public abstract class ActivityComplainCenterBinding extends ViewDataBinding {
    public final Button btnNoData;
    public final RecyclerView complaintRv;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Each field is assigned once here from the view the subclass found in the layout.
     */
    protected ActivityComplainCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNoData, RecyclerView complaintRv, SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoData = btnNoData;
        this.complaintRv = complaintRv;
        this.refreshLayout = refreshLayout;
    }
    public static ActivityComplainCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityComplainCenterBinding)inflateInternal(inflater, R.layout.activity_complain_center, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new root is not attached
     * anywhere.
     */
    public static ActivityComplainCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainCenterBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityComplainCenterBinding)inflateInternal(inflater, R.layout.activity_complain_center, null, false, component);
    }
    /**
     * Wraps an activity_complain_center view that was inflated elsewhere, using the default
     * component.
     */
    public static ActivityComplainCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainCenterBinding bind(View view, Object component) {
        return (ActivityComplainCenterBinding)bind(component, view, R.layout.activity_complain_center);
    }
}
