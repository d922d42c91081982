/*
 * Gives typed access to the RecyclerView of the all_question_fragment layout, either by inflating
 * that layout or by binding a root that is already inflated. Inflation runs through
 * inflateInternal and binding through ViewDataBinding.bind, both keyed on
 * R.layout.all_question_fragment. The entry points without a component parameter just look up the
 * default component first.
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

public abstract class AllQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AllQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its per-field observer
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AllQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a fragment container as root and attachToRoot false, the view takes the container's
    // layout params but stays detached, leaving the fragment framework to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllQuestionFragmentBinding>inflateInternal(inflater, R.layout.all_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllQuestionFragmentBinding>inflateInternal(inflater, R.layout.all_question_fragment, null, false, component);
  }

  public static AllQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllQuestionFragmentBinding)bind(component, view, R.layout.all_question_fragment);
  }
}
