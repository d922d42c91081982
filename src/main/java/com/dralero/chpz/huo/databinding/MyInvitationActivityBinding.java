/*
 * Gives typed access to a TextView and a RecyclerView from the my_invitation_activity layout, plus
 * the inflate and bind entry points through the Android data binding library. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
 * Those pass R.layout.my_invitation_activity to ViewDataBinding, which creates or looks up the
 * concrete binding. That binding holds both views, so callers reach them without calling
 * findViewById.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

public abstract class MyInvitationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView invitecode;

  @NonNull
  public final RecyclerView recycleview;

  protected MyInvitationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invitecode, RecyclerView recycleview) {
    // The root and observed-field count are stored by the base class first. Both final view fields
    // are then set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.invitecode = invitecode;
    this.recycleview = recycleview;
  }

  @NonNull
  public static MyInvitationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and this overload forwards whatever DataBindingUtil holds
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInvitationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInvitationActivityBinding>inflateInternal(inflater, R.layout.my_invitation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyInvitationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInvitationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout params from a
    // container and must be placed by the caller.
    return ViewDataBinding.<MyInvitationActivityBinding>inflateInternal(inflater, R.layout.my_invitation_activity, null, false, component);
  }

  public static MyInvitationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInvitationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns a general binding chosen by layout id, so the cast expects view to
    // be the root of my_invitation_activity.
    return (MyInvitationActivityBinding)bind(component, view, R.layout.my_invitation_activity);
  }
}
