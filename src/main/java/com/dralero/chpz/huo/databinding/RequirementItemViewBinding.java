/*
 * Abstract binding for the requirement_item_view layout: it holds the biddingNumber and state
 * views and the bindable vm, position and fragment fields, and leaves the setters to subclasses.
 * The static inflate and bind methods pass the default DataBindingComponent, or a given one,
 * through ViewDataBinding so that the binding class matching the layout is created.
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
import com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

public abstract class RequirementItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView biddingNumber;

  @Bindable
  protected RequirementItemViewModel mVm;

  @Bindable
  protected int mPosition;

  @Bindable
  protected RequirementListFragment mFragment;

  @NonNull
  public final TextView state;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field slots from
   * it.
   */
  protected RequirementItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biddingNumber, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingNumber = biddingNumber;
    this.state = state;
  }

  public abstract void setVm(@Nullable RequirementItemViewModel vm);

  @Nullable
  public RequirementListFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public RequirementItemViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable RequirementListFragment fragment);

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static RequirementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the inflated view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequirementItemViewBinding>inflateInternal(inflater, R.layout.requirement_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<RequirementItemViewBinding>inflateInternal(inflater, R.layout.requirement_item_view, null, false, component);
  }

  public static RequirementItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirementItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from requirement_item_view, since that layout id selects
    // the binding that is created.
    return (RequirementItemViewBinding)bind(component, view, R.layout.requirement_item_view);
  }
}
