/*
 * Binds the help_feedback_detail_activity layout and exposes its two TextViews, content and title,
 * as typed fields. The component-free overloads look up DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those pass R.layout.help_feedback_detail_activity to
 * ViewDataBinding's inflateInternal or bind, so the id is repeated in three places that must all
 * match.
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

public abstract class HelpFeedbackDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * content comes before title; both are TextView, so swapping the arguments still compiles yet
   * wires each field to the other view.
   */
  protected HelpFeedbackDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static HelpFeedbackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpFeedbackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpFeedbackDetailActivityBinding>inflateInternal(inflater, R.layout.help_feedback_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFeedbackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpFeedbackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, so the caller attaches it, for example through
    // setContentView.
    return ViewDataBinding.<HelpFeedbackDetailActivityBinding>inflateInternal(inflater, R.layout.help_feedback_detail_activity, null, false, component);
  }

  public static HelpFeedbackDetailActivityBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated; the default component may be null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedbackDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HelpFeedbackDetailActivityBinding)bind(component, view, R.layout.help_feedback_detail_activity);
  }
}
