/*
 * Declares the abstract binding for order_activity_evaluation, which holds seven id-mapped views
 * and two variables: an OrderEvaluationActivity and an OrderEvaluationViewModel. The subclass
 * constructor passes the views in the declared order, and these fields keep them for the binding's
 * life. setActivity and setVm are left to that subclass, while the getters here read the protected
 * fields. The static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.order_activity_evaluation. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderEvaluationActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

/**
 * Holds the views of R.layout.order_activity_evaluation that have ids and its variables.
 */
public abstract class OrderActivityEvaluationBinding extends ViewDataBinding {
    /**
     * These seven views are final and set only in the constructor, so callers can reach them
     * directly without findViewById.
     */
    public final EditText etComment;
    public final EditText evaluationEditText;
    public final RelativeLayout rlBlockChain;
    public final TextView specialScoreOne;
    public final TextView specialScoreTwo;
    public final Button submitEvaluation;
    public final TextView tvBlockChainId;
    @Bindable
    protected OrderEvaluationActivity mActivity;
    /**
     * Filled by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected OrderEvaluationViewModel mVm;
    /**
     * The view parameters must arrive in this order, because each one is assigned to the field in
     * the same position.
     */
    protected OrderActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, EditText evaluationEditText, RelativeLayout rlBlockChain, TextView specialScoreOne, TextView specialScoreTwo, Button submitEvaluation, TextView tvBlockChainId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.evaluationEditText = evaluationEditText;
        this.rlBlockChain = rlBlockChain;
        this.specialScoreOne = specialScoreOne;
        this.specialScoreTwo = specialScoreTwo;
        this.submitEvaluation = submitEvaluation;
        this.tvBlockChainId = tvBlockChainId;
    }
    /**
     * Abstract, so storing the activity and scheduling a rebind are handled by the generated
     * subclass.
     */
    public abstract void setActivity(@Nullable OrderEvaluationActivity activity);
    @Nullable
    public OrderEvaluationActivity getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable OrderEvaluationViewModel vm);
    @Nullable
    public OrderEvaluationViewModel getVm() {
        return mVm;
    }
    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type explicitly, and the cast fails if the layout produces
        // another binding class.
        return (OrderActivityEvaluationBinding)inflateInternal(inflater, R.layout.order_activity_evaluation, root, attachToRoot, component);
    }
    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityEvaluationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the view is detached and gets no parent layout parameters.
        return (OrderActivityEvaluationBinding)inflateInternal(inflater, R.layout.order_activity_evaluation, null, false, component);
    }
    public static OrderActivityEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityEvaluationBinding bind(View view, Object component) {
        // Binds to a view that already exists. It must be the root of an order_activity_evaluation
        // tree, or the cast fails.
        return (OrderActivityEvaluationBinding)bind(component, view, R.layout.order_activity_evaluation);
    }
}
