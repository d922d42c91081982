/*
 * Abstract binding type for the real-name form. It exposes four view fields that the Impl fills
 * from its bindings array: two name and number edit boxes and two ID-card images. One bindable
 * variable, the fragment, receives the form's clicks. The static inflate and bind overloads
 * resolve to R.layout.information_fragment_name_authentication through
 * ViewDataBinding.inflateInternal or bind; the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent().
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
 * The real-name form (information_fragment_name_authentication): name, ID number and both sides of the ID card.
 */
public abstract class InformationFragmentNameAuthenticationBinding extends ViewDataBinding {
  /**
   * Filled from bindings[4]. A click on it reaches the fragment's onViewClick with code 2.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView cardBackImg;

  /**
   * Filled from bindings[3]. A click on it reaches the fragment's onViewClick with code 1.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView cardFrontImg;

  /**
   * Filled from bindings[2], found through the id card_no_edit.
   */
  @NonNull
  public final android.widget.EditText cardNoEdit;

  /**
   * Filled from bindings[1], found through the id real_name_edit.
   */
  @NonNull
  public final android.widget.EditText realNameEdit;

  /**
   * Stays null until setFragment runs. While null, the Impl drops every click on the form.
   */
  @Bindable
  protected com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment mFragment;

  /**
   * The Impl passes the views in the order back image, front image, number edit, name edit.
   * Swapping two arguments of the same type would still compile but put the wrong view in each
   * field.
   */
  protected InformationFragmentNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView cardBackImg,
      com.facebook.drawee.view.SimpleDraweeView cardFrontImg,
      android.widget.EditText cardNoEdit,
      android.widget.EditText realNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackImg = cardBackImg;
    this.cardFrontImg = cardFrontImg;
    this.cardNoEdit = cardNoEdit;
    this.realNameEdit = realNameEdit;
  }

  /**
   * A null fragment is accepted; clicks are then ignored.
   */
  public abstract void setFragment(@Nullable com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment fragment);

  @Nullable
  public com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static InformationFragmentNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the form to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationFragmentNameAuthenticationBinding>inflateInternal(inflater, R.layout.information_fragment_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static InformationFragmentNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the form gets no parent layout parameters.
    return ViewDataBinding.<InformationFragmentNameAuthenticationBinding>inflateInternal(inflater, R.layout.information_fragment_name_authentication, null, false, component);
  }

  public static InformationFragmentNameAuthenticationBinding bind(@NonNull View view) {
    // Wraps an existing form view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a information_fragment_name_authentication tree.
    return (InformationFragmentNameAuthenticationBinding)bind(component, view, R.layout.information_fragment_name_authentication);
  }
}
