/*
 * Plays a video by pointing one MediaPlayer at a Surface wrapped around this view's
 * SurfaceTexture. mTargetState keeps what the caller last asked for, so a start that comes before
 * the surface exists, or before preparation ends, is carried out later: onSurfaceTextureAvailable
 * opens the video and onPrepared starts it. openVideo needs both a path and a surface. release
 * frees the player and clears mPrepared, and it runs on setVideoPath, stop, errors and surface
 * destruction. Loop and volume settings live in fields that onPrepared applies, and they also
 * reach the player at once when one exists.
 */
package com.dralero.chpz.core.widget.chat;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays a video file into a TextureView with a MediaPlayer, so it can sit in a list and fade.
 * It starts muted (chat videos play by themselves); unMute turns the sound on. start() may come
 * before the surface exists: playback then begins once it does. A MediaPlayerCallback hears the
 * player's events.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private String mPath;
    private boolean mLoop;
    /**
     * Starts true so that a fresh video plays silent until unMute.
     */
    private boolean mMute = true;
    /**
     * Set in onPrepared and cleared by release, so when it is true mMediaPlayer is non-null; pause
     * and isPlaying rely on this.
     */
    private boolean mPrepared;
    private int mTargetState = STATE_IDLE;
    private MediaPlayerCallback mCallback;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        mCallback = callback;
    }

    /** Drops what was playing; start() plays the new file. */
    public void setVideoPath(String path) {
        release();
        mPath = path;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(loop);
        }
    }

    public void unMute() {
        mMute = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(1f, 1f);
        }
    }

    public void start() {
        // Records the request first so that a later surface or prepare callback can act on it.
        // While a player is still preparing, nothing more happens here.
        mTargetState = STATE_PLAYING;
        if (mMediaPlayer == null) {
            openVideo();
        } else if (mPrepared) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        mTargetState = STATE_PAUSED;
        // Before preparation there is nothing to pause, but the stored state keeps onPrepared from
        // starting playback.
        if (mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public void stop() {
        mTargetState = STATE_IDLE;
        release();
    }

    public boolean isPlaying() {
        return mPrepared && mMediaPlayer.isPlaying();
    }

    private void openVideo() {
        // Without a path or a surface this returns and creates no player;
        // onSurfaceTextureAvailable tries again if mTargetState is PLAYING.
        if (mPath == null || mSurface == null) {
            return;
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Applies the stored loop and mute settings, tells the callback, and starts only
                // if the caller still wants playback, so a pause during preparation leaves the
                // video still.
                mPrepared = true;
                mp.setLooping(mLoop);
                float volume = mMute ? 0f : 1f;
                mp.setVolume(volume, volume);
                if (mCallback != null) {
                    mCallback.onPrepared(mp);
                }
                if (mTargetState == STATE_PLAYING) {
                    mp.start();
                }
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mCallback != null) {
                    mCallback.onCompletion(mp);
                }
            }
        });
        mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // With no callback set, the event counts as not handled.
                return mCallback != null && mCallback.onInfo(mp, what, extra);
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Frees the player before telling the callback. Returning true when there is no
                // callback marks the error as handled, and MediaPlayer then does not also call the
                // completion listener.
                release();
                return mCallback == null || mCallback.onError(mp, what, extra);
            }
        });
        try {
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setDataSource(mPath);
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // Holds the player because release nulls the field, so the callback still receives the
            // player that failed, reported as an unknown error.
            MediaPlayer failed = mMediaPlayer;
            release();
            if (mCallback != null) {
                mCallback.onError(failed, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each texture gets its own Surface, which onSurfaceTextureDestroyed releases.
        mSurface = new Surface(surfaceTexture);
        if (mTargetState == STATE_PLAYING) {
            openVideo();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        release();
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /** What happens to the player; onInfo and onError return whether they handled it. */
    public interface MediaPlayerCallback {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);

        boolean onInfo(MediaPlayer mp, int what, int extra);

        boolean onError(MediaPlayer mp, int what, int extra);
    }
}
