/*
 * Wraps the scaleimage_layout layout and exposes its single PinchImageView through the imageview
 * field. Instances come either from the inflate overloads, which build the view tree from the
 * layout id, or from bind, which attaches to a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.widget.PinchImageView;
import com.dralero.chpz.huo.R;

public abstract class ScaleimageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView imageview;

  /**
   * The PinchImageView is assigned once to a final field. Because the class is abstract, this
   * constructor runs only from a subclass.
   */
  protected ScaleimageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root provides layout parameters, and
    // attachToRoot true also adds the new view to it.
    return ViewDataBinding.<ScaleimageLayoutBinding>inflateInternal(inflater, R.layout.scaleimage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleimageLayoutBinding>inflateInternal(inflater, R.layout.scaleimage_layout, null, false, component);
  }

  public static ScaleimageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleimageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from scaleimage_layout.
    return (ScaleimageLayoutBinding)bind(component, view, R.layout.scaleimage_layout);
  }
}
