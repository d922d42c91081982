/*
 * Declares the typed handle for the all_question_item_view layout, which carries three bound
 * values: the owning AllQuestionFragment, an AllQuestionViewModel and an int position. Getters
 * read the protected fields, while setters are abstract so a subclass decides how each change
 * schedules a rebind. Static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and all inflate paths end in inflateInternal with
 * R.layout.all_question_item_view. bind goes through the base class bind with the same layout id.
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
import com.dralero.chpz.huo.modules.setting.view.help.AllQuestionFragment;
import com.dralero.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

public abstract class AllQuestionItemViewBinding extends ViewDataBinding {
  @Bindable
  protected AllQuestionFragment mFragment;

  @Bindable
  protected AllQuestionViewModel mVm;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * No view fields are exposed, so the constructor only forwards the component, root and observer
   * slot count.
   */
  protected AllQuestionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable AllQuestionFragment fragment);

  @Nullable
  public AllQuestionFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable AllQuestionViewModel vm);

  @Nullable
  public AllQuestionViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AllQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllQuestionItemViewBinding>inflateInternal(inflater, R.layout.all_question_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllQuestionItemViewBinding>inflateInternal(inflater, R.layout.all_question_item_view, null, false, component);
  }

  public static AllQuestionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllQuestionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of this layout; the layout id picks the binding type
    // before the cast.
    return (AllQuestionItemViewBinding)bind(component, view, R.layout.all_question_item_view);
  }
}
