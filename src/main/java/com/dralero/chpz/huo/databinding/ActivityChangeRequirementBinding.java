/*
 * Exposes the views of the activity_change_requirement form as typed final fields and carries two
 * bindable variables: a ChangeRequirementViewModel and the ChangeRequirementActivity. The
 * protected constructor fixes the views once. The variables live in protected fields that a
 * subclass's abstract setters write and the public getters read back. Instances come from the
 * static inflate and bind methods, which fill in DataBindingUtil's default component and end in
 * inflateInternal or ViewDataBinding.bind with this layout's id.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity;
import com.dralero.chpz.huo.modules.requirement.viewmodel.ChangeRequirementViewModel;

public abstract class ActivityChangeRequirementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText cargoCount;

  @NonNull
  public final EditText cargoVolume;

  @NonNull
  public final EditText cargoWeight;

  @NonNull
  public final EditText consignorMobile;

  @NonNull
  public final EditText consignorName;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText receiveAddress;

  @NonNull
  public final EditText receiveAddressDetails;

  @NonNull
  public final EditText receiveTime;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText sendAddress;

  @NonNull
  public final EditText sendAddressDetails;

  @NonNull
  public final EditText sendTime;

  /**
   * The three Spinner fields expose their selections only through these references; nothing in
   * this class copies them into mVm.
   */
  @NonNull
  public final Spinner spCarLengthType;

  @NonNull
  public final Spinner spCargoType;

  @NonNull
  public final Spinner spTransportType;

  @Bindable
  protected ChangeRequirementViewModel mVm;

  /**
   * Holds the activity instance, null until stored by a setContext implementation; getContext
   * below returns this field, not an Android Context.
   */
  @Bindable
  protected ChangeRequirementActivity mContext;

  /**
   * The views must all be supplied here, in this order, while the two variables are set later
   * through the setters. _localFieldCount is the number of observable fields the subclass will
   * watch.
   */
  protected ActivityChangeRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText cargoCount, EditText cargoVolume,
      EditText cargoWeight, EditText consignorMobile, EditText consignorName, EditText editText3,
      LinearLayout layoutParent, EditText priceEdit, EditText receiveAddress,
      EditText receiveAddressDetails, EditText receiveTime, EditText remark, ScrollView scrollView,
      EditText sendAddress, EditText sendAddressDetails, EditText sendTime, Spinner spCarLengthType,
      Spinner spCargoType, Spinner spTransportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cargoCount = cargoCount;
    this.cargoVolume = cargoVolume;
    this.cargoWeight = cargoWeight;
    this.consignorMobile = consignorMobile;
    this.consignorName = consignorName;
    this.editText3 = editText3;
    this.layoutParent = layoutParent;
    this.priceEdit = priceEdit;
    this.receiveAddress = receiveAddress;
    this.receiveAddressDetails = receiveAddressDetails;
    this.receiveTime = receiveTime;
    this.remark = remark;
    this.scrollView = scrollView;
    this.sendAddress = sendAddress;
    this.sendAddressDetails = sendAddressDetails;
    this.sendTime = sendTime;
    this.spCarLengthType = spCarLengthType;
    this.spCargoType = spCargoType;
    this.spTransportType = spTransportType;
  }

  /**
   * Abstract: the concrete subclass decides how the view model is stored; this class only declares
   * the setter and provides the getter.
   */
  public abstract void setVm(@Nullable ChangeRequirementViewModel vm);

  @Nullable
  public ChangeRequirementViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the subclass implements storing the activity into mContext.
   */
  public abstract void setContext(@Nullable ChangeRequirementActivity context);

  @Nullable
  public ChangeRequirementActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityChangeRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path ends in the deprecated overload's
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeRequirementBinding>inflateInternal(inflater, R.layout.activity_change_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attachToRoot, so the root comes back detached.
    return ViewDataBinding.<ActivityChangeRequirementBinding>inflateInternal(inflater, R.layout.activity_change_requirement, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_change_requirement, using the
   * default component.
   */
  public static ActivityChangeRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the ViewDataBinding result to this type.
    return (ActivityChangeRequirementBinding)bind(component, view, R.layout.activity_change_requirement);
  }
}
