/*
 * Gives typed access to five views of the activity_upload_video layout: a TopBar, an ImageView, a
 * CircularProgressBar, a TextureVideoView and the FrameLayout named videolayout. A caller gets the
 * binding from inflate, which builds the layout, or from bind, which wraps a view tree inflated
 * from it, and then works on the views through the public final fields. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.activity_upload_video to ViewDataBinding.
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
import android.widget.ImageView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.huo.R;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView videoCover;

  /**
   * Typed as the library's CircularProgressBar, so callers can use that class's own methods on it
   * without a cast.
   */
  @NonNull
  public final CircularProgressBar videoProgress;

  @NonNull
  public final TextureVideoView videoView;

  @NonNull
  public final FrameLayout videolayout;

  /**
   * Protected for the concrete subclass, which passes the five views in the order declared; each
   * is stored once in its final field.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, ImageView videoCover, CircularProgressBar videoProgress,
      TextureVideoView videoView, FrameLayout videolayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.videolayout = videolayout;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from the layout file are ignored
    // and the caller must add the returned view to a parent itself.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
