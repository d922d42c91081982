/*
 * Holds typed references to the views of the complain detail layout and offers static entry points
 * that either inflate that layout or wrap a view already inflated from it, returning the binding.
 * The concrete subclass finds the views through the base class's mapping step and passes them to
 * the protected constructor, which stores them in final fields. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Every path therefore ends in inflateInternal or the base bind, with the same layout id.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {
  public final Button btCancel;

  public final TextView complainContent;

  public final LinearLayout complainFirstStep;

  public final TextView complainFirstStepTv;

  public final ImageView complainImg;

  public final CardView complainResultCv;

  public final TextView complainResultTv;

  public final LinearLayout complainSecondStep;

  public final TextView complainSecondStepTv;

  public final ConstraintLayout complainStepCl;

  public final LinearLayout complainThirdStep;

  public final TextView complainThirdStepTv;

  public final TextView complainTime;

  public final TextView complainantTv;

  public final TextView defendantTv;

  public final TextView orderNoTv;

  public final TextView resultTimeTv;

  /**
   * Called only from subclasses. Each view argument must already have the declared type, because
   * it is stored as given. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityComplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, TextView complainContent, LinearLayout complainFirstStep,
      TextView complainFirstStepTv, ImageView complainImg, CardView complainResultCv,
      TextView complainResultTv, LinearLayout complainSecondStep, TextView complainSecondStepTv,
      ConstraintLayout complainStepCl, LinearLayout complainThirdStep, TextView complainThirdStepTv,
      TextView complainTime, TextView complainantTv, TextView defendantTv, TextView orderNoTv,
      TextView resultTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.complainContent = complainContent;
    this.complainFirstStep = complainFirstStep;
    this.complainFirstStepTv = complainFirstStepTv;
    this.complainImg = complainImg;
    this.complainResultCv = complainResultCv;
    this.complainResultTv = complainResultTv;
    this.complainSecondStep = complainSecondStep;
    this.complainSecondStepTv = complainSecondStepTv;
    this.complainStepCl = complainStepCl;
    this.complainThirdStep = complainThirdStep;
    this.complainThirdStepTv = complainThirdStepTv;
    this.complainTime = complainTime;
    this.complainantTv = complainantTv;
    this.defendantTv = defendantTv;
    this.orderNoTv = orderNoTv;
    this.resultTimeTv = resultTimeTv;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  public static ActivityComplainDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  public static ActivityComplainDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from activity_complain_detail because
   * the lookup uses that layout id.
   */
  public static ActivityComplainDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainDetailBinding bind(View view, Object component) {
    return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
  }
}
