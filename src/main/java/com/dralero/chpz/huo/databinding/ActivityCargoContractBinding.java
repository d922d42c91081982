/*
 * Exposes every view of the activity_cargo_contract layout as a typed final field and provides
 * static ways to get an instance of this binding. The protected constructor fills the fields once
 * from views that a subclass passes in, and they never change after that. Each inflate overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes the component and calls ViewDataBinding.inflateInternal with the
 * layout id. bind works the same way for a view that is already inflated. The class declares no
 * bindable variables, so it carries view references only.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpz.core.widget.ToolbarCenter;
import com.dralero.chpz.huo.R;

/**
 * Abstract with a protected constructor, so callers get an instance through inflate or bind rather
 * than with new.
 */
public abstract class ActivityCargoContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  /**
   * The only EditText among these fields, so it is the one text input exposed by this binding.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flConfirm;

  /**
   * Guideline views are constraint anchors that position other views and display nothing; this
   * binding exposes three of them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final NestedScrollView nsContract;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Declared as FrameLayout even though its name starts with rl like the RelativeLayout field
   * below; code that uses it must treat it as a FrameLayout.
   */
  @NonNull
  public final FrameLayout rlBlank;

  @NonNull
  public final RelativeLayout rlMonthPayContent;

  /**
   * ToolbarCenter comes from the core widget package, not the Android framework, so its API is
   * defined there.
   */
  @NonNull
  public final ToolbarCenter toolbar;

  @NonNull
  public final TextView tvAcceptanceAndHandoverOfGoods;

  @NonNull
  public final TextView tvAcceptanceAndHandoverOfGoodsContent;

  @NonNull
  public final TextView tvCargoCompensationRules;

  @NonNull
  public final TextView tvCargoCompensationRulesContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvDeparturePlace;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFourteenth;

  @NonNull
  public final TextView tvFourteenthContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvHandlResponsibility;

  @NonNull
  public final TextView tvHandlResponsibilityContent;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJiaAddress;

  @NonNull
  public final TextView tvJiaAddressName;

  @NonNull
  public final TextView tvJiaName;

  @NonNull
  public final TextView tvJiaPhone;

  @NonNull
  public final TextView tvJiaPhoneNumber;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvPackageStandard;

  @NonNull
  public final TextView tvPackageStandardContent;

  @NonNull
  public final TextView tvPartyBShallNotBeLiableFor;

  @NonNull
  public final TextView tvPartyBShallNotBeLiableForContent;

  @NonNull
  public final TextView tvReponsibilitiesOfPartyB;

  @NonNull
  public final TextView tvReponsibilitiesOfPartyBContent;

  @NonNull
  public final TextView tvRepresent;

  @NonNull
  public final TextView tvRepresentName;

  @NonNull
  public final TextView tvResponsibilitiesOfPartyA;

  @NonNull
  public final TextView tvResponsibilitiesOfPartyAContent;

  @NonNull
  public final TextView tvRightsAndObligationsOfPartyA;

  @NonNull
  public final TextView tvRightsAndObligationsOfPartyAContent;

  @NonNull
  public final TextView tvRightsAndObligationsOfPartyB;

  @NonNull
  public final TextView tvRightsAndObligationsOfPartyBContent;

  @NonNull
  public final TextView tvServiceScope;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvTransportMoney;

  @NonNull
  public final TextView tvTransportPay;

  @NonNull
  public final TextView tvTransportTime;

  @NonNull
  public final TextView tvTransportationTimeLimit;

  @NonNull
  public final TextView tvTransportationTimeLimitContent;

  @NonNull
  public final TextView tvValidityOfContract;

  @NonNull
  public final TextView tvValidityOfContractContent;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiIdcard;

  @NonNull
  public final TextView tvYiIdcardName;

  @NonNull
  public final TextView tvYiName;

  @NonNull
  public final TextView tvYiPhone;

  @NonNull
  public final TextView tvYiPhoneNumber;

  /**
   * Parameters are positional: a subclass must pass views in exactly this order, and swapping two
   * of the same type, such as two TextViews, still compiles but wires the wrong view to a field.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding will
   * watch.
   */
  protected ActivityCargoContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText etInput, FrameLayout flConfirm, Guideline guideline,
      Guideline leftGuideline, NestedScrollView nsContract, Guideline rightGuideline,
      FrameLayout rlBlank, RelativeLayout rlMonthPayContent, ToolbarCenter toolbar,
      TextView tvAcceptanceAndHandoverOfGoods, TextView tvAcceptanceAndHandoverOfGoodsContent,
      TextView tvCargoCompensationRules, TextView tvCargoCompensationRulesContent,
      TextView tvContent1, TextView tvContractTitle, TextView tvDeparturePlace,
      TextView tvDestination, TextView tvFourteenth, TextView tvFourteenthContent,
      TextView tvGoodsName, TextView tvGoodsSpecification, TextView tvHandlResponsibility,
      TextView tvHandlResponsibilityContent, TextView tvJia, TextView tvJiaAddress,
      TextView tvJiaAddressName, TextView tvJiaName, TextView tvJiaPhone, TextView tvJiaPhoneNumber,
      TextView tvMonthPay, TextView tvPackageStandard, TextView tvPackageStandardContent,
      TextView tvPartyBShallNotBeLiableFor, TextView tvPartyBShallNotBeLiableForContent,
      TextView tvReponsibilitiesOfPartyB, TextView tvReponsibilitiesOfPartyBContent,
      TextView tvRepresent, TextView tvRepresentName, TextView tvResponsibilitiesOfPartyA,
      TextView tvResponsibilitiesOfPartyAContent, TextView tvRightsAndObligationsOfPartyA,
      TextView tvRightsAndObligationsOfPartyAContent, TextView tvRightsAndObligationsOfPartyB,
      TextView tvRightsAndObligationsOfPartyBContent, TextView tvServiceScope,
      TextView tvTransport, TextView tvTransportMoney, TextView tvTransportPay,
      TextView tvTransportTime, TextView tvTransportationTimeLimit,
      TextView tvTransportationTimeLimitContent, TextView tvValidityOfContract,
      TextView tvValidityOfContractContent, TextView tvYi, TextView tvYiIdcard,
      TextView tvYiIdcardName, TextView tvYiName, TextView tvYiPhone, TextView tvYiPhoneNumber) {
    // Hands the component, root and observed-field count to ViewDataBinding, which keeps them for
    // its rebinding machinery.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line stores one constructor argument in its final field; because the fields are final,
    // a binding cannot be pointed at a different view tree, so a new view tree needs a new
    // binding.
    this.btConfirm = btConfirm;
    this.etInput = etInput;
    this.flConfirm = flConfirm;
    this.guideline = guideline;
    this.leftGuideline = leftGuideline;
    this.nsContract = nsContract;
    this.rightGuideline = rightGuideline;
    this.rlBlank = rlBlank;
    this.rlMonthPayContent = rlMonthPayContent;
    this.toolbar = toolbar;
    this.tvAcceptanceAndHandoverOfGoods = tvAcceptanceAndHandoverOfGoods;
    this.tvAcceptanceAndHandoverOfGoodsContent = tvAcceptanceAndHandoverOfGoodsContent;
    this.tvCargoCompensationRules = tvCargoCompensationRules;
    this.tvCargoCompensationRulesContent = tvCargoCompensationRulesContent;
    this.tvContent1 = tvContent1;
    this.tvContractTitle = tvContractTitle;
    this.tvDeparturePlace = tvDeparturePlace;
    this.tvDestination = tvDestination;
    this.tvFourteenth = tvFourteenth;
    this.tvFourteenthContent = tvFourteenthContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvHandlResponsibility = tvHandlResponsibility;
    this.tvHandlResponsibilityContent = tvHandlResponsibilityContent;
    this.tvJia = tvJia;
    this.tvJiaAddress = tvJiaAddress;
    this.tvJiaAddressName = tvJiaAddressName;
    this.tvJiaName = tvJiaName;
    this.tvJiaPhone = tvJiaPhone;
    this.tvJiaPhoneNumber = tvJiaPhoneNumber;
    this.tvMonthPay = tvMonthPay;
    this.tvPackageStandard = tvPackageStandard;
    this.tvPackageStandardContent = tvPackageStandardContent;
    this.tvPartyBShallNotBeLiableFor = tvPartyBShallNotBeLiableFor;
    this.tvPartyBShallNotBeLiableForContent = tvPartyBShallNotBeLiableForContent;
    this.tvReponsibilitiesOfPartyB = tvReponsibilitiesOfPartyB;
    this.tvReponsibilitiesOfPartyBContent = tvReponsibilitiesOfPartyBContent;
    this.tvRepresent = tvRepresent;
    this.tvRepresentName = tvRepresentName;
    this.tvResponsibilitiesOfPartyA = tvResponsibilitiesOfPartyA;
    this.tvResponsibilitiesOfPartyAContent = tvResponsibilitiesOfPartyAContent;
    this.tvRightsAndObligationsOfPartyA = tvRightsAndObligationsOfPartyA;
    this.tvRightsAndObligationsOfPartyAContent = tvRightsAndObligationsOfPartyAContent;
    this.tvRightsAndObligationsOfPartyB = tvRightsAndObligationsOfPartyB;
    this.tvRightsAndObligationsOfPartyBContent = tvRightsAndObligationsOfPartyBContent;
    this.tvServiceScope = tvServiceScope;
    this.tvTransport = tvTransport;
    this.tvTransportMoney = tvTransportMoney;
    this.tvTransportPay = tvTransportPay;
    this.tvTransportTime = tvTransportTime;
    this.tvTransportationTimeLimit = tvTransportationTimeLimit;
    this.tvTransportationTimeLimitContent = tvTransportationTimeLimitContent;
    this.tvValidityOfContract = tvValidityOfContract;
    this.tvValidityOfContractContent = tvValidityOfContractContent;
    this.tvYi = tvYi;
    this.tvYiIdcard = tvYiIdcard;
    this.tvYiIdcardName = tvYiIdcardName;
    this.tvYiName = tvYiName;
    this.tvYiPhone = tvYiPhone;
    this.tvYiPhoneNumber = tvYiPhoneNumber;
  }

  /**
   * Inflates the layout for the given parent; root may be null, and then there is no parent to
   * attach to whatever attachToRoot says.
   */
  @NonNull
  public static ActivityCargoContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument variant below. inflateInternal
    // inflates R.layout.activity_cargo_contract and returns its binding, and the explicit type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityCargoContractBinding>inflateInternal(inflater, R.layout.activity_cargo_contract, root, attachToRoot, component);
  }

  /**
   * Traced through, inflate(inflater) becomes inflate(inflater, defaultComponent) and then
   * inflateInternal(inflater, layout, null, false, component), so the returned root is detached
   * and has no parent layout params applied.
   */
  @NonNull
  public static ActivityCargoContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, the same as the one-argument overload's
    // path.
    return ViewDataBinding.<ActivityCargoContractBinding>inflateInternal(inflater, R.layout.activity_cargo_contract, null, false, component);
  }

  /**
   * For a view already inflated from activity_cargo_contract, returns its binding using the
   * default component.
   */
  public static ActivityCargoContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (ActivityCargoContractBinding)bind(component, view, R.layout.activity_cargo_contract);
  }
}
