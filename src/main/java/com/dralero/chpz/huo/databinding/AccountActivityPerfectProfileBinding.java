/*
 * Declares the typed binding for the account_activity_perfect_profile layout: fourteen views
 * exposed as public final fields and two bindable variables, an activity and a view model, whose
 * setters are abstract. The static inflate methods inflate that layout, and the bind methods
 * attach to a view that is already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the long ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity;
import com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel;

public abstract class AccountActivityPerfectProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Spinner cargoTypeSpinner;

  @NonNull
  public final EditText commReceiveAddress;

  @NonNull
  public final EditText commSendAddress;

  @NonNull
  public final CardView companyInfoCv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText idCardNum;

  @NonNull
  public final EditText routeEnd;

  @NonNull
  public final EditText routeStart;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button uploadCompanyLicenseBt;

  @NonNull
  public final CardView uploadPhotoLayout;

  /**
   * Null until a subclass's setActivity stores a value; getActivity simply returns it.
   */
  @Bindable
  protected PerfectProfileActivity mActivity;

  @Bindable
  protected PerfectProfileViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass will register. Each view is stored exactly as passed, with no null check.
   */
  protected AccountActivityPerfectProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, Button btn2, Spinner cargoTypeSpinner,
      EditText commReceiveAddress, EditText commSendAddress, CardView companyInfoCv,
      Button confirmBtn, EditText editText2, EditText idCardNum, EditText routeEnd,
      EditText routeStart, TextView textView3, Button uploadCompanyLicenseBt,
      CardView uploadPhotoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.cargoTypeSpinner = cargoTypeSpinner;
    this.commReceiveAddress = commReceiveAddress;
    this.commSendAddress = commSendAddress;
    this.companyInfoCv = companyInfoCv;
    this.confirmBtn = confirmBtn;
    this.editText2 = editText2;
    this.idCardNum = idCardNum;
    this.routeEnd = routeEnd;
    this.routeStart = routeStart;
    this.textView3 = textView3;
    this.uploadCompanyLicenseBt = uploadCompanyLicenseBt;
    this.uploadPhotoLayout = uploadPhotoLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the activity triggers view updates. The
   * getter only reads mActivity back.
   */
  public abstract void setActivity(@Nullable PerfectProfileActivity activity);

  @Nullable
  public PerfectProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity. getVm returns whatever the implementation last stored in mVm.
   */
  public abstract void setVm(@Nullable PerfectProfileViewModel vm);

  @Nullable
  public PerfectProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_perfect_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<AccountActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.account_activity_perfect_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_activity_perfect_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.account_activity_perfect_profile, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated account_activity_perfect_profile layout.
   */
  @NonNull
  public static AccountActivityPerfectProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AccountActivityPerfectProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind with the layout id finds or creates the binding for the view; the result is
    // cast to this type.
    return (AccountActivityPerfectProfileBinding)bind(component, view, R.layout.account_activity_perfect_profile);
  }
}
