/*
 * Exposes typed references to views in the video_shoot_activity layout: an encode Button, the lu
 * field and a SurfaceView. Callers get an instance either by inflating the layout through inflate
 * or by binding an existing root view through bind. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those call
 * ViewDataBinding with the layout id.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dralero.chpz.huo.R;

public abstract class VideoShootActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button encode;

  @NonNull
  public final Button lu;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Each view is stored once in a final field. The class is abstract, so only a subclass invokes
   * this constructor.
   */
  protected VideoShootActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button encode, Button lu, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.encode = encode;
    this.lu = lu;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static VideoShootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoShootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are applied to the inflated view. If
    // attachToRoot is also true, root becomes the view's parent.
    return ViewDataBinding.<VideoShootActivityBinding>inflateInternal(inflater, R.layout.video_shoot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoShootActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoShootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a detached view that the caller
    // must place in a hierarchy.
    return ViewDataBinding.<VideoShootActivityBinding>inflateInternal(inflater, R.layout.video_shoot_activity, null, false, component);
  }

  public static VideoShootActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoShootActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the superclass result assumes the view's tree is the video_shoot_activity layout.
    return (VideoShootActivityBinding)bind(component, view, R.layout.video_shoot_activity);
  }
}
