/*
 * Gives typed access to the single TextView in the information_fragment_submit_certification
 * layout, plus the ways to create it through the Android data binding library. A fragment or other
 * caller either inflates a new tree with an inflate overload or wraps an existing one with bind.
 * All paths pass R.layout.information_fragment_submit_certification to ViewDataBinding, which
 * returns the concrete binding holding the TextView. The overloads without a component argument
 * fill it from DataBindingUtil's default before forwarding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

public abstract class InformationFragmentSubmitCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  protected InformationFragmentSubmitCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2) {
    // The base class takes the root and the observed-field count first. The TextView is then
    // stored in a final field that is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  @NonNull
  public static InformationFragmentSubmitCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the parent supplies layout params but the
    // root is not added to it, the usual form inside a fragment's view creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentSubmitCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentSubmitCertificationBinding>inflateInternal(inflater, R.layout.information_fragment_submit_certification, root, attachToRoot, component);
  }

  @NonNull
  public static InformationFragmentSubmitCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentSubmitCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Example: inflate(inflater) forwards here with the default component, which becomes
    // inflateInternal(inflater, layout, null, false, component) and returns a detached tree.
    return ViewDataBinding.<InformationFragmentSubmitCertificationBinding>inflateInternal(inflater, R.layout.information_fragment_submit_certification, null, false, component);
  }

  public static InformationFragmentSubmitCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentSubmitCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes back as a ViewDataBinding found by layout id, so view is expected to be the
    // root of information_fragment_submit_certification.
    return (InformationFragmentSubmitCertificationBinding)bind(component, view, R.layout.information_fragment_submit_certification);
  }
}
