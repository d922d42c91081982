package com.dralero.chpz.huo.modules.chat.view;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.VideoplayLayoutBinding;
import com.dralero.chpz.huo.modules.chat.video.VideoListGlideModule;
import com.dralero.chpz.huo.modules.chat.video.VideoLoadMvpView;
import com.dralero.chpz.huo.modules.chat.video.VideoLoadTarget;
import com.dralero.chpz.huo.modules.chat.video.VideoProgressTarget;

import java.io.File;
import java.io.InputStream;

public class VideoPlayActivity extends BaseActivity<VideoplayLayoutBinding> implements VideoLoadMvpView {
    private TextureVideoView videoView;
    private CircularProgressBar progressBar;
    private VideoLoadTarget videoTarget;
    private String videoUrl;
    private VideoProgressTarget progressTarget;
    private FrameLayout layout;
    @Override
    protected void parseIntent() {
        videoUrl = getIntent().getStringExtra("videoUrl");
    }

    @Override
    public int getLayoutId() {
        return R.layout.videoplay_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        initView();
        initData();
    }

    private void initView() {
        videoView = getBinding().videoview;
        progressBar = getBinding().videoprogress;
        layout = getBinding().layout;
        videoTarget = new VideoLoadTarget(this);
        progressTarget = new VideoProgressTarget(videoTarget, progressBar);
        // Sets the container height to DisplayUtil.getWidth(); requestLayout makes the changed
        // params take effect.
        layout.getLayoutParams().height = DisplayUtil.getWidth();
        layout.requestLayout();
    }

    private void initData() {
        if (!TextUtils.isEmpty(videoUrl)) {
            if(videoUrl.startsWith("file://")) {
                videoUrl = videoUrl.replace("file://","");
            }
            File file = new File(videoUrl);
            if (file.exists()) {
                Log.e("yuyuyufile", file.getAbsolutePath());
                videoView.setVideoPath(videoUrl);
                videoView.start();
            } else {
                Log.e("yuyuyufile22222", videoUrl);
                // The download goes into the progress target as a File; setModel then gives the
                // target the URL it is tracking.
                Glide.with(ConsignorApplication.getInstance())
                        .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                        .load(new GlideUrl(videoUrl))
                        .as(File.class)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(progressTarget);
                progressTarget.setModel(videoUrl);
                // Playback also starts straight from the URL while the download runs.
                videoView.setVideoPath(videoUrl);
                videoView.start();
            }
        }
    }

    public void onVideoClick(View view) {
        // Tapping the video sets a result for the caller and closes the screen.
        setResult(555,new Intent(this,ChatActivity.class));
        finish();
    }

    @Override
    public void videoStopped() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void videoPrepared(MediaPlayer mp) {

    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;

    }

    @Override
    public void videoBeginning() {
        // When playback begins, the view is made fully opaque and its sound is turned on.
        videoView.setAlpha(1f);
        videoView.unMute();
    }

    @Override
    public void videoResourceReady(String videoUrl) {
        // An empty path is ignored; otherwise the video is played in a loop.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoView.setVideoPath(videoUrl);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback follows the activity lifecycle: paused here, stopped in onStop.
        videoView.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoView.stop();
    }
}
