/*
 * Declares three bindable values for an evaluation list row: the EvaluationActivity, the row's
 * EvaluationViewModel and an int position. The getters return the protected fields directly. The
 * setters are abstract, so the concrete subclass does the storing and any rebind. Instances come
 * from inflating R.layout.evaluation_item_view or from binding an existing row view, and each
 * overload without a component passes DataBindingUtil.getDefaultComponent().
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel;

/**
 * Binding for one row of the evaluation list: the row's view model, its position and the activity
 * that opens the evaluation.
 */
public abstract class EvaluationItemViewBinding extends ViewDataBinding {
    @Bindable
    protected EvaluationActivity mActivity;
    @Bindable
    protected EvaluationViewModel mVm;
    /**
     * Being a primitive int, mPosition reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;
    /**
     * The constructor takes no view arguments, so this class exposes no id-mapped views.
     */
    protected EvaluationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A null activity is allowed, and getActivity then returns null.
     */
    public abstract void setActivity(@Nullable EvaluationActivity activity);
    @Nullable
    public EvaluationActivity getActivity() {
        return mActivity;
    }
    /**
     * A null view model is allowed, and getVm then returns null.
     */
    public abstract void setVm(@Nullable EvaluationViewModel vm);
    @Nullable
    public EvaluationViewModel getVm() {
        return mVm;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * With a parent and attachToRoot false, the row takes the parent's layout params but is not
     * added to it.
     */
    public static EvaluationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EvaluationItemViewBinding)inflateInternal(inflater, R.layout.evaluation_item_view, root, attachToRoot, component);
    }
    public static EvaluationItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return (EvaluationItemViewBinding)inflateInternal(inflater, R.layout.evaluation_item_view, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated evaluation_item_view tree.
     */
    public static EvaluationItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationItemViewBinding bind(View view, Object component) {
        return (EvaluationItemViewBinding)bind(component, view, R.layout.evaluation_item_view);
    }
}
