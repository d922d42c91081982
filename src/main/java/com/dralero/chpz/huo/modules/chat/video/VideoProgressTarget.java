package com.dralero.chpz.huo.modules.chat.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;

/**
 * Wraps a VideoLoadTarget and shows the download of the model set with setModel on a circular
 * bar (0-100), which is visible only while the load runs.
 */
public class VideoProgressTarget implements Target<File>, VideoListGlideModule.ProgressListener {

    private final VideoLoadTarget mTarget;
    private final CircularProgressBar mProgressBar;
    private String mModel;

    public VideoProgressTarget(VideoLoadTarget target, CircularProgressBar progressBar) {
        mTarget = target;
        mProgressBar = progressBar;
    }

    public void setModel(String model) {
        if (mModel != null) {
            VideoListGlideModule.forget(mModel);
        }
        mModel = model;
        if (model != null) {
            VideoListGlideModule.expect(model, this);
        }
    }

    @Override
    public void onProgress(final long bytesRead, final long contentLength) {
        if (contentLength <= 0) return;
        mProgressBar.post(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setProgress(100f * bytesRead / contentLength);
            }
        });
    }

    private void showProgress(boolean show) {
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        showProgress(true);
        mTarget.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        showProgress(false);
        mTarget.onLoadFailed(e, errorDrawable);
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        showProgress(false);
        mTarget.onResourceReady(resource, glideAnimation);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        showProgress(false);
        mTarget.onLoadCleared(placeholder);
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        mTarget.getSize(cb);
    }

    @Override
    public void setRequest(Request request) {
        mTarget.setRequest(request);
    }

    @Override
    public Request getRequest() {
        return mTarget.getRequest();
    }

    @Override
    public void onStart() {
        mTarget.onStart();
    }

    @Override
    public void onStop() {
        mTarget.onStop();
    }

    @Override
    public void onDestroy() {
        mTarget.onDestroy();
    }
}
