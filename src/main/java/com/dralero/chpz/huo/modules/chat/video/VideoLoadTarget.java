package com.dralero.chpz.huo.modules.chat.video;

import android.media.MediaPlayer;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.dralero.chpz.core.widget.chat.TextureVideoView;

import java.io.File;

/**
 * Receives a downloaded video file for a VideoLoadMvpView and tells it what its player does.
 */
public class VideoLoadTarget extends BaseTarget<File> implements TextureVideoView.MediaPlayerCallback {

    private final VideoLoadMvpView mView;

    public VideoLoadTarget(VideoLoadMvpView view) {
        mView = view;
        view.getVideoView().setMediaPlayerCallback(this);
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        mView.videoResourceReady(resource.getAbsolutePath());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mView.videoPrepared(mp);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mView.onCompletion();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            mView.videoBeginning();
            return true;
        }
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mView.videoStopped();
        return true;
    }
}
