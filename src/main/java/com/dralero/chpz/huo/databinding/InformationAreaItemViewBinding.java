/*
 * Abstract binding type for one row of the area list, with three bindable variables: the list
 * fragment that receives taps, the row's view model and the row position. The setters are abstract
 * and the Impl subclass implements them; the getters return the stored fields. The static inflate
 * and bind overloads resolve to information_area_item_view through ViewDataBinding.inflateInternal
 * or bind. The non-deprecated forms supply DataBindingUtil.getDefaultComponent().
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

/**
 * One area of the area list (information_area_item_view); a tap reports its position to the fragment.
 */
public abstract class InformationAreaItemViewBinding extends ViewDataBinding {
  @Bindable
  protected com.dralero.chpz.huo.modules.information.view.InformationAreaListFragment mFragment;

  @Bindable
  protected com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel mVm;

  @Bindable
  protected int mPosition;

  protected InformationAreaItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null fragment is accepted; the Impl then drops clicks.
   */
  public abstract void setFragment(@Nullable com.dralero.chpz.huo.modules.information.view.InformationAreaListFragment fragment);

  @Nullable
  public com.dralero.chpz.huo.modules.information.view.InformationAreaListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel vm);

  @Nullable
  public com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel getVm() {
    return mVm;
  }

  /**
   * Any int is accepted; no range check is made here.
   */
  public abstract void setPosition(@Nullable int position);

  @Nullable
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static InformationAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the row, which suits
    // adapter-created rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationAreaItemViewBinding>inflateInternal(inflater, R.layout.information_area_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static InformationAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<InformationAreaItemViewBinding>inflateInternal(inflater, R.layout.information_area_item_view, null, false, component);
  }

  public static InformationAreaItemViewBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationAreaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_area_item_view tree.
    return (InformationAreaItemViewBinding)bind(component, view, R.layout.information_area_item_view);
  }
}
