/*
 * Declares the binding type for the setting_activity_about layout, holding six views that are
 * reached by field and one bindable SettingAboutActivity. The subclass supplies setActivity, and
 * the static inflate and bind methods build the concrete binding through ViewDataBinding using
 * that layout id, filling in the default binding component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.setting.view.SettingAboutActivity;

public abstract class SettingActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView serviceCommitment;

  @NonNull
  public final ImageView setIcAbout;

  @NonNull
  public final LinearLayout setOpinion;

  @NonNull
  public final LinearLayout setQuestion;

  @NonNull
  public final TextView versionName;

  /**
   * Read through getActivity and written only by the subclass's setActivity.
   */
  @Bindable
  protected SettingAboutActivity mActivity;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observable slots to keep.
   */
  protected SettingActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, TextView serviceCommitment, ImageView setIcAbout,
      LinearLayout setOpinion, LinearLayout setQuestion, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.serviceCommitment = serviceCommitment;
    this.setIcAbout = setIcAbout;
    this.setOpinion = setOpinion;
    this.setQuestion = setQuestion;
    this.versionName = versionName;
  }

  public abstract void setActivity(@Nullable SettingAboutActivity activity);

  @Nullable
  public SettingAboutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.setting_activity_about and returns the binding for that
    // layout, cast to this type.
    return (SettingActivityAboutBinding)ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attachToRoot leave the view unattached, so the caller adds it to a
    // parent.
    return (SettingActivityAboutBinding)ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, null, false, bindingComponent);
  }

  public static SettingActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAboutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, using R.layout.setting_activity_about to pick the
    // binding.
    return (SettingActivityAboutBinding)bind(bindingComponent, view, R.layout.setting_activity_about);
  }
}
