/*
 * Gives typed access to the three views of the evaluation_activity layout, and builds this binding
 * by inflating that layout or by wrapping a view that is already inflated. Each overload without a
 * component argument calls its sibling with DataBindingUtil.getDefaultComponent(). Those siblings
 * pass R.layout.evaluation_activity to the ViewDataBinding helpers and cast the result to this
 * type.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.huo.R;

/**
 * Holds the views of R.layout.evaluation_activity: the evaluation list in its pull-to-refresh
 * layout and the button shown when the list is empty.
 */
public abstract class EvaluationActivityBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these views in after it has mapped the layout, and this
     * class never looks them up itself.
     */
    public final Button btnNoData;
    public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;
    protected EvaluationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNoData, RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoData = btnNoData;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    /**
     * This follows LayoutInflater rules: a non-null root supplies layout params, and the tree is
     * added to root only when attachToRoot is true.
     */
    public static EvaluationActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EvaluationActivityBinding)inflateInternal(inflater, R.layout.evaluation_activity, root, attachToRoot, component);
    }
    public static EvaluationActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return (EvaluationActivityBinding)inflateInternal(inflater, R.layout.evaluation_activity, null, false, component);
    }
    public static EvaluationActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationActivityBinding bind(View view, Object component) {
        // The view is expected to be the root of an inflated evaluation_activity tree.
        return (EvaluationActivityBinding)bind(component, view, R.layout.evaluation_activity);
    }
}
