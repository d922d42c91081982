/*
 * Declares the abstract binding for one my_invitation_item_view row, whose only variable is a
 * MyInvitationViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.my_invitation_item_view. Overloads without
 * a component use DataBindingUtil's default component. The concrete subclass implements setVm and
 * copies the model's strings into the row's views.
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
 * One row of the invited users list (my_invitation_item_view): avatar, name, time and the coins earned.
 */
public abstract class MyInvitationItemViewBinding extends ViewDataBinding {
  @Bindable
  protected com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel mVm;

  protected MyInvitationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel vm);

  @Nullable
  public com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters to the inflated row, and attachToRoot decides whether the
    // row is also added to it. Adapters usually pass false and let the list attach the row.
    return ViewDataBinding.<MyInvitationItemViewBinding>inflateInternal(inflater, R.layout.my_invitation_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and without a
    // parent's layout parameters.
    return ViewDataBinding.<MyInvitationItemViewBinding>inflateInternal(inflater, R.layout.my_invitation_item_view, null, false, component);
  }

  public static MyInvitationItemViewBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so a view from another layout fails here rather than later.
   */
  @Deprecated
  public static MyInvitationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_invitation_item_view tree.
    return (MyInvitationItemViewBinding)bind(component, view, R.layout.my_invitation_item_view);
  }
}
