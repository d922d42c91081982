/*
 * Gives typed access to the single FrameLayout in the information_activity_mail_box layout, plus
 * the ways to create it through the Android data binding library. The inflate overloads build a
 * fresh view tree and the bind overloads wrap a tree that already exists. Each overload passes
 * R.layout.information_activity_mail_box to ViewDataBinding, which returns the concrete binding
 * with the field filled. The short overloads only add the default component and forward to the
 * deprecated ones.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dralero.chpz.huo.R;

public abstract class InformationActivityMailBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mineEmailFragment;

  protected InformationActivityMailBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mineEmailFragment) {
    // The root view and the observed-field count go to the base class first. Then the final
    // FrameLayout field is set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineEmailFragment = mineEmailFragment;
  }

  @NonNull
  public static InformationActivityMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and otherwise matches
    // the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityMailBoxBinding>inflateInternal(inflater, R.layout.information_activity_mail_box, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityMailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself, for example through setContentView or a fragment's returned view.
    return ViewDataBinding.<InformationActivityMailBoxBinding>inflateInternal(inflater, R.layout.information_activity_mail_box, null, false, component);
  }

  public static InformationActivityMailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityMailBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding comes back as a general ViewDataBinding chosen by layout id, so view is expected
    // to be the root of information_activity_mail_box.
    return (InformationActivityMailBoxBinding)bind(component, view, R.layout.information_activity_mail_box);
  }
}
