/*
 * Declares the typed holder for the information_activity_certification layout: two edit fields,
 * the licence image view and the InformationCertificationActivity variable that receives clicks.
 * setActivity is left abstract for the concrete class to store and announce; getActivity returns
 * the field as it is, which is null before any set. All factories end in inflateInternal or bind
 * with this layout id and return the library-built binding cast to this type, using the default
 * component when none is given.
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
 * The enterprise certification form (information_activity_certification): name, credit code and licence photo.
 */
public abstract class InformationActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText creditCodeEdit;

  @NonNull
  public final android.widget.EditText enterpriseNameEdit;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView licenseImg;

  /**
   * Only the subclass's setActivity writes this; its click handlers read it at tap time.
   */
  @Bindable
  protected com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity mActivity;

  /**
   * Arguments arrive in alphabetical order of field name, so creditCodeEdit comes before
   * enterpriseNameEdit even though the latter comes first in the id mapping.
   */
  protected InformationActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText creditCodeEdit,
      android.widget.EditText enterpriseNameEdit,
      com.facebook.drawee.view.SimpleDraweeView licenseImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCodeEdit = creditCodeEdit;
    this.enterpriseNameEdit = enterpriseNameEdit;
    this.licenseImg = licenseImg;
  }

  public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity activity);

  @Nullable
  public com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static InformationActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityCertificationBinding>inflateInternal(inflater, R.layout.information_activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationActivityCertificationBinding>inflateInternal(inflater, R.layout.information_activity_certification, null, false, component);
  }

  /**
   * Wraps an existing inflated tree, resolving the default component.
   */
  public static InformationActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_activity_certification tree.
    return (InformationActivityCertificationBinding)bind(component, view, R.layout.information_activity_certification);
  }
}
