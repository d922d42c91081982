/*
 * Declares the binding for the warehouse_activity_find layout: it exposes six views by id as final
 * fields and holds the two bindable variables, a WarehouseFindViewModel and a
 * WarehouseFindActivity. Subclasses supply the setters that store these variables and schedule a
 * rebind. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * the same layout resource, using the default binding component unless one is passed.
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
import android.widget.Spinner;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseFindActivity;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

public abstract class WarehouseActivityFindBinding extends ViewDataBinding {
  @NonNull
  public final Button address;

  @NonNull
  public final Button arriveTime;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner cargoType;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button saveTime;

  /**
   * Read through getVm; it changes only through the subclass's setVm.
   */
  @Bindable
  protected WarehouseFindViewModel mVm;

  @Bindable
  protected WarehouseFindActivity mActivity;

  /**
   * The views come already resolved from the layout, and _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected WarehouseActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button address, Button arriveTime, Button btnSubmit, Spinner cargoType, EditText editText,
      Button saveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arriveTime = arriveTime;
    this.btnSubmit = btnSubmit;
    this.cargoType = cargoType;
    this.editText = editText;
    this.saveTime = saveTime;
  }

  /**
   * Implementations store the value in mVm and request a rebind; null is allowed and leaves the
   * bound views empty.
   */
  public abstract void setVm(@Nullable WarehouseFindViewModel vm);

  @Nullable
  public WarehouseFindViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable WarehouseFindActivity activity);

  @Nullable
  public WarehouseFindActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static WarehouseActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WarehouseActivityFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.warehouse_activity_find, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WarehouseActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (WarehouseActivityFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.warehouse_activity_find, null, false, bindingComponent);
  }

  @NonNull
  public static WarehouseActivityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseActivityFindBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from warehouse_activity_find; the layout id
    // passed here selects this binding class.
    return (WarehouseActivityFindBinding)bind(bindingComponent, view, R.layout.warehouse_activity_find);
  }
}
