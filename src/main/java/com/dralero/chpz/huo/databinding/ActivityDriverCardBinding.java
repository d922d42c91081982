/*
 * Exposes the driver card layout's views that carry ids, plus the two layout variables: a
 * DriverCardViewModel that supplies the shown data and a DriverCardActivity that receives clicks.
 * The setters are abstract so the subclass can record which variable changed and schedule a
 * rebind; the getters just return the stored field. The inflate and bind overloads all resolve to
 * the driver card layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.DriverCardActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.DriverCardViewModel;

public abstract class ActivityDriverCardBinding extends ViewDataBinding {
  public final ImageView ewm;

  public final ImageView ivAddFriends;

  public final ImageView ivChat;

  public final RatingBar ratingBar;

  public final TextView textView10;

  @Bindable
  protected DriverCardViewModel mVm;

  @Bindable
  protected DriverCardActivity mActivity;

  protected ActivityDriverCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ewm, ImageView ivAddFriends, ImageView ivChat, RatingBar ratingBar,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ewm = ewm;
    this.ivAddFriends = ivAddFriends;
    this.ivChat = ivChat;
    this.ratingBar = ratingBar;
    this.textView10 = textView10;
  }

  /**
   * Implementations must also mark the binding dirty; assigning mVm directly would not refresh any
   * view.
   */
  public abstract void setVm(DriverCardViewModel vm);

  public DriverCardViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(DriverCardActivity activity);

  public DriverCardActivity getActivity() {
    return mActivity;
  }

  public static ActivityDriverCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDriverCardBinding>inflateInternal(inflater, R.layout.activity_driver_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  public static ActivityDriverCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDriverCardBinding>inflateInternal(inflater, R.layout.activity_driver_card, null, false, component);
  }

  /**
   * The view must have been inflated from activity_driver_card, since the lookup uses that layout
   * id.
   */
  public static ActivityDriverCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverCardBinding bind(View view, Object component) {
    return (ActivityDriverCardBinding)bind(component, view, R.layout.activity_driver_card);
  }
}
