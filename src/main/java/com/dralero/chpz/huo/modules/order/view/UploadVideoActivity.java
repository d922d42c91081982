/*
 * Plays one video in a looping TextureVideoView, from either a local file or a remote address,
 * with a circular progress bar while a remote video downloads. showVideo picks the path: an
 * existing local file plays at once, and anything else is fetched through Glide into a file
 * target. videoResourceReady receives a ready path and plays it. A tap on the video opens
 * VideoPlayActivity with the current path, and on return older Android versions replay it. reset
 * hides the view with alpha 0, and videoBeginning makes it visible again.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityUploadVideoBinding;
import com.dralero.chpz.huo.modules.chat.video.VideoListGlideModule;
import com.dralero.chpz.huo.modules.chat.video.VideoLoadMvpView;
import com.dralero.chpz.huo.modules.chat.video.VideoLoadTarget;
import com.dralero.chpz.huo.modules.chat.video.VideoProgressTarget;
import com.dralero.chpz.huo.modules.chat.view.VideoPlayActivity;

import java.io.File;
import java.io.InputStream;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding> implements VideoLoadMvpView {

    private CircularProgressBar progressBar;
    private FrameLayout videoLayout;
    private TextureVideoView videoView;
    private TopBar topBar;

    private String videoUrl;//地址
    /**
     * Shown as the top bar title when not empty.
     */
    private String videoType;

    private VideoLoadTarget videoTarget;
    private VideoProgressTarget progressTarget;
    /**
     * Current playable path: it starts as videoUrl and is replaced by the path from
     * videoResourceReady, so later replays and the full-screen player use that path.
     */
    private String videoPath;

    public static void startActivity(AppActivity activity, String videoUrl, String videoType) {
        Intent intent = new Intent(activity, UploadVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("videoType", videoType);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        this.videoUrl = getIntent().getStringExtra("videoUrl");
        this.videoType = getIntent().getStringExtra("videoType");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        videoLayout = getBinding().videolayout;
        videoView = getBinding().videoView;
        progressBar = getBinding().videoProgress;
        topBar = getBinding().topBar;
        videoTarget = new VideoLoadTarget(this);
        // progressTarget is built on videoTarget, which receives this activity as its view, and on
        // progressBar.
        progressTarget = new VideoProgressTarget(videoTarget, progressBar);

        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (!TextUtils.isEmpty(videoType)) {
            topBar.setTextCenter(videoType);
        }
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UploadVideoActivity.this, VideoPlayActivity.class);

                intent.putExtra("videoUrl", videoPath);
                // Request code 666 is matched in onActivityResult together with result code 555.
                startActivityForResult(intent, 666);
            }
        });
        videoPath = videoUrl;
        showVideo(videoPath);
    }

    private void showVideo(String videoPath) {
        // reset stops any current playback and hides the view before a new source is set.
        reset();
        if (videoPath.startsWith("file://")) {
            videoPath = videoPath.replace("file://", "");
        }
        File file = new File(videoPath);
        if (file.exists()) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        } else {
            // A path that is not an existing file is treated as a URL, and Glide loads it through
            // VideoListGlideModule's URL loader as a File into progressTarget, caching the source
            // data on disk.
            progressTarget.setModel(videoPath);
            Glide.with(ConsignorApplication.getInstance().getApplicationContext())
                    .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                    .load(new GlideUrl(videoPath))
                    .as(File.class)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(progressTarget);
        }
    }

    private void reset() {
        videoView.stop();
        videoStopped();
    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void videoBeginning() {
        // Alpha 1 makes the view visible again once playback begins, undoing videoStopped.
        videoView.setLoop(true);
        videoView.setAlpha(1f);
    }

    @Override
    public void videoPrepared(MediaPlayer mediaPlayer) {
    }

    @Override
    public void videoStopped() {
        videoView.setAlpha(0f);
    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void videoResourceReady(String resource) {
        this.videoPath = resource;
        // An empty path still updates videoPath but starts nothing.
        if (!TextUtils.isEmpty(resource)) {
            videoView.setVideoPath(resource);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A replay happens only for request 666 answered with result code 555, and only below API
        // 24 (Android 7.0). It goes through showVideo with the path last stored in videoPath.
        if (requestCode == 666 && resultCode == 555) {
            if (Build.VERSION.SDK_INT < 24) {//Android 7.0 以下重新播放视频
                if (!TextUtils.isEmpty(videoPath)) {
                    showVideo(videoPath);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_video;
    }
}
