/*
 * Callbacks a video-loading view implements: it supplies its TextureVideoView and is told about
 * preparation, playback start and stop, completion, and a ready resource path.
 */
package com.dralero.chpz.huo.modules.chat.video;

import android.media.MediaPlayer;

import com.dralero.chpz.core.widget.chat.TextureVideoView;

public interface VideoLoadMvpView {
    TextureVideoView getVideoView();

    void videoPrepared(MediaPlayer mp);

    void onCompletion();

    void videoBeginning();
    void videoStopped();
    void videoResourceReady(String path);
}
