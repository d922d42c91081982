/*
 * Declares the typed holder for the information_activity layout: seven public views (an avatar
 * image and six text fields) plus the activity variable that receives row clicks. setActivity is
 * abstract so the concrete class can mark the binding dirty and notify observers; getActivity just
 * returns the stored field, which is null until set. The static factories all resolve to
 * inflateInternal or bind with R.layout.information_activity fixed and return the library-created
 * binding cast to this type, using the default component when none is passed.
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
 * Views of the profile screen (information_activity): avatar, name, mobile, address, area and the two certifications; the rows report their index to the activity.
 */
public abstract class InformationActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.TextView areaTv;

  @NonNull
  public final android.widget.TextView authTv;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final android.widget.TextView enterpriseTv;

  @NonNull
  public final android.widget.TextView mobileTv;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * Written only through the subclass's setActivity, which announces a property change each time;
   * click handlers read it at tap time.
   */
  @Bindable
  protected com.dralero.chpz.huo.modules.information.view.InformationActivity mActivity;

  /**
   * Views arrive already cast, in alphabetical field order rather than layout order; swapping two
   * TextView arguments would still compile but would attach the wrong views to the fields.
   */
  protected InformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTv,
      android.widget.TextView areaTv,
      android.widget.TextView authTv,
      com.facebook.drawee.view.SimpleDraweeView avatar,
      android.widget.TextView enterpriseTv,
      android.widget.TextView mobileTv,
      android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.authTv = authTv;
    this.avatar = avatar;
    this.enterpriseTv = enterpriseTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
  }

  public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.information.view.InformationActivity activity);

  @Nullable
  public com.dralero.chpz.huo.modules.information.view.InformationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationActivityBinding>inflateInternal(inflater, R.layout.information_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationActivityBinding>inflateInternal(inflater, R.layout.information_activity, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated rather than creating a new one, resolving the default
   * component.
   */
  public static InformationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_activity tree.
    return (InformationActivityBinding)bind(component, view, R.layout.information_activity);
  }
}
