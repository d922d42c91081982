/*
 * Provides the RecyclerView of the evaluation_fragment_list layout as myevaluationRecyclerView,
 * after inflating the layout or binding a root already inflated. Inflation funnels into
 * ViewDataBinding.inflateInternal and binding into ViewDataBinding.bind, each with
 * R.layout.evaluation_fragment_list. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Abstract, so the inflate and bind calls return a concrete subclass that passes the RecyclerView
 * to the constructor.
 */
public abstract class EvaluationFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myevaluationRecyclerView;

  protected EvaluationFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myevaluationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myevaluationRecyclerView = myevaluationRecyclerView;
  }

  @NonNull
  public static EvaluationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters; the inflated view is added to it only when
    // attachToRoot is true, which a fragment's onCreateView normally leaves false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationFragmentListBinding>inflateInternal(inflater, R.layout.evaluation_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationFragmentListBinding>inflateInternal(inflater, R.layout.evaluation_fragment_list, null, false, component);
  }

  public static EvaluationFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be an evaluation_fragment_list root, since that id selects the binding built and
    // cast here.
    return (EvaluationFragmentListBinding)bind(component, view, R.layout.evaluation_fragment_list);
  }
}
