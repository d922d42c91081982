/*
 * Declares the binding type for the setting_activity layout, exposing five views and two bindable
 * variables, a SettingViewModel and a SettingActivity. The subclass supplies both setters, while
 * the static inflate and bind methods create the concrete binding through ViewDataBinding using
 * R.layout.setting_activity, filling in the default binding component when none is passed.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.setting.view.SettingActivity;
import com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final Button exceptionTest;

  @NonNull
  public final ImageView ivSettingSignatureOpen;

  @NonNull
  public final ImageView ivSettingVoiceOpen;

  @NonNull
  public final TextView textView9;

  /**
   * Bindable view model; getVm returns it and the subclass's setVm writes it.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Bindable activity; getActivity returns it and the subclass's setActivity writes it.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * The subclass passes in views it has already found in the layout; _localFieldCount sets how
   * many observable slots the base class keeps.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheTv, Button exceptionTest, ImageView ivSettingSignatureOpen,
      ImageView ivSettingVoiceOpen, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheTv = cacheTv;
    this.exceptionTest = exceptionTest;
    this.ivSettingSignatureOpen = ivSettingSignatureOpen;
    this.ivSettingVoiceOpen = ivSettingVoiceOpen;
    this.textView9 = textView9;
  }

  /**
   * Abstract so the subclass can also mark its dirty bits and request a rebind when the view model
   * changes.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.setting_activity and returns the matching binding, cast to
    // this type.
    return (SettingActivityBinding)ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attachToRoot leave the view unattached; the caller adds it to a parent.
    return (SettingActivityBinding)ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, bindingComponent);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, using R.layout.setting_activity to pick the binding.
    return (SettingActivityBinding)bind(bindingComponent, view, R.layout.setting_activity);
  }
}
