/*
 * Abstract binding for the evaluation-blockchain layout that holds the two score TextViews found
 * by id and the bindable activity and view-model references. Static factories either inflate that
 * layout or attach to an existing view. The inflate and bind overloads that take no component
 * forward to their component-taking twins with DataBindingUtil's default component, and each casts
 * the result to this type. Subclasses must implement setActivity and setVm, which store the
 * references that getActivity and getVm read back.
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
import com.dralero.chpz.huo.modules.order.view.EvaluationBlockchainActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

public abstract class ActivityEvaluationBlockchainBinding extends ViewDataBinding {

    @Bindable
    protected EvaluationBlockchainActivity mActivity;
    @Bindable
    protected OrderEvaluationViewModel mVm;
    public final TextView specialScoreOne;
    public final TextView specialScoreTwo;

    /**
     * localFieldCount tells the base class how many observable objects this binding may register
     * listeners on; the two TextViews arrive already resolved from the inflated view tree.
     */
    protected ActivityEvaluationBlockchainBinding(Object bindingComponent, View root, int localFieldCount, TextView specialScoreOne, TextView specialScoreTwo) {
        super(bindingComponent, root, localFieldCount);
        this.specialScoreOne = specialScoreOne;
        this.specialScoreTwo = specialScoreTwo;
    }

    public EvaluationBlockchainActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(EvaluationBlockchainActivity activity);

    public OrderEvaluationViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(OrderEvaluationViewModel vm);

    @NonNull
    public static ActivityEvaluationBlockchainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluationBlockchainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for activity_evaluation_blockchain is a
        // subclass of this type.
        return (ActivityEvaluationBlockchainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_blockchain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluationBlockchainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluationBlockchainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument inflate with a null parent and no attaching, so the root
        // comes back detached and parent-dependent layout params are not applied.
        return (ActivityEvaluationBlockchainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_blockchain, null, false, bindingComponent);
    }
    public static ActivityEvaluationBlockchainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluationBlockchainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_evaluation_blockchain instead of inflating a
        // new one.
        return (ActivityEvaluationBlockchainBinding)bind(bindingComponent, view, R.layout.activity_evaluation_blockchain);
    }
}
