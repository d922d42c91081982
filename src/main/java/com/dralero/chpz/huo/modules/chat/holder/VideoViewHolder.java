/*
 * A chat row that plays a video clip inline and on a loop in a TextureVideoView. onBind resets the
 * view, then plays a local file at once or hands a remote URL to Glide through a progress target
 * that also drives the circular progress bar. When the download is ready, the load target reports
 * it through videoResourceReady, which plays the cached file. As a ListItem, the holder is
 * restarted by setActive and stopped by deactivate, both replaying the shared videoPath. The view
 * is hidden and shown through alpha rather than visibility.
 */
package com.dralero.chpz.huo.modules.chat.holder;

import android.databinding.ViewDataBinding;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.core.widget.visibility.items.ListItem;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.video.VideoListGlideModule;
import com.dralero.chpz.huo.modules.chat.video.VideoLoadMvpView;
import com.dralero.chpz.huo.modules.chat.video.VideoLoadTarget;
import com.dralero.chpz.huo.modules.chat.video.VideoProgressTarget;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

import java.io.File;
import java.io.InputStream;

public class VideoViewHolder extends RecyclerView.ViewHolder implements VideoLoadMvpView,ViewPropertyAnimatorListener,ListItem {

    private TextureVideoView videoView;
    private CircularProgressBar progressBar;
    private VideoProgressTarget progressTarget;
    private VideoLoadTarget videoTarget;
    private String videoPath;
    private ViewDataBinding binding;

    public VideoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());

        // Views are found by id on the inflated root, so both the send and receive video layouts
        // must contain these ids.
        videoView = (TextureVideoView) binding.getRoot().findViewById(R.id.video_view);
        progressBar = (CircularProgressBar) binding.getRoot().findViewById(R.id.video_progress);
        videoTarget = new VideoLoadTarget(this);
        // videoTarget is built with this holder as its view, and progressTarget wraps it together
        // with the progress bar; onBind passes progressTarget to Glide.
        progressTarget = new VideoProgressTarget(videoTarget, progressBar);
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return this.binding;
    }

    /**
     * Stops playback and hides the view so a recycled holder shows nothing from its previous item.
     */
    private void reset() {
        videoView.stop();
        videoStopped();
    }

    public void onBind(ChatViewModel item) {

        reset();
        videoPath = item.getMessageContent();
        if (videoPath.startsWith("file://")){
            videoPath = videoPath.replace("file://","");
        }

        // A path that exists on disk plays at once; anything else is treated as a URL and
        // downloaded.
        if (new File(videoPath).exists()){
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        } else {

            // Glide fetches the raw bytes through the OkHttp loader as a File and caches the
            // source on disk, so later binds of the same URL can reuse the download.
            Glide.with(ConsignorApplication.getInstance().getApplicationContext())
                    .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                    .load(new GlideUrl(videoPath)).as(File.class)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(progressTarget);
        }

    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void videoBeginning() {
        // Turns looping back on and makes the view visible again after videoStopped set its alpha
        // to 0.
        videoView.setLoop(true);
        videoView.setAlpha(1f);
    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void videoStopped() {
        videoView.setAlpha(0f);
    }

    @Override
    public void videoPrepared(MediaPlayer mp) {

    }

    /**
     * Receives the downloaded file's path and replaces the URL in videoPath, so a later setActive
     * replays the local file. An empty path changes videoPath but starts nothing.
     */
    @Override
    public void videoResourceReady(String path) {
        videoPath = path;
        if (!TextUtils.isEmpty(videoPath)) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    public void setActive(View newActiveView, int newActiveListPosition) {
        // Restarts only when a path is known and nothing is playing, so a clip that is already
        // running is not restarted from the beginning.
        if (!TextUtils.isEmpty(videoPath) && !videoView.isPlaying()) {
            videoView.setVideoPath(videoPath);
            videoView.setLoop(true);
            videoView.start();
        }
    }


    @Override
    public void deactivate(View currentView, int position) {
        // Same steps as reset: stop, then hide through alpha.
        videoView.stop();
        videoStopped();
    }

    @Override
    public void onAnimationStart(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {

    }

    @Override
    public void onAnimationCancel(View view) {

    }
}
