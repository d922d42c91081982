/*
 * Records a clip while a button is held: touch-down starts MediaRecorder on the camera, and
 * lifting the finger, a cancelled gesture or the recorder's duration limit stops it. The camera is
 * opened and previewed when the preview surface is created and released when the surface is
 * destroyed, which also discards any recording in progress. Between recordings the camera stays
 * locked to the activity; startRecording unlocks it for MediaRecorder and releaseRecorder locks it
 * again. A non-null mRecorder is what marks a recording in progress, so start or stop calls that
 * arrive out of turn return early.
 */
package com.dralero.chpz.core.video;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dralero.chpz.core.R;

import java.io.File;
import java.io.IOException;

/**
 * Records a short video while the button is held, at most MAX_MS, with the back camera into the
 * app's Movies folder. A recording of a second or more is returned as RESULT_OK with its path in
 * the extra "video_path"; a shorter one is dropped. The caller has asked for the camera and
 * microphone permissions.
 */
public class WechatRecoderActivity extends Activity implements SurfaceHolder.Callback {
    /**
     * Callers read the returned file path from the result Intent under this key.
     */
    public static final String EXTRA_VIDEO_PATH = "video_path";
    private static final int MAX_MS = 10000;
    private static final int MIN_MS = 1000;

    private SurfaceHolder mHolder;
    private Camera mCamera;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartedAt;
    private TextView mHint;

    /**
     * The result arrives in the caller's onActivityResult with this request code.
     */
    public static void launchActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WechatRecoderActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_recoder);
        mHint = findViewById(R.id.recoder_hint);
        SurfaceView surfaceView = findViewById(R.id.recoder_surface);
        surfaceView.getHolder().addCallback(this);
        findViewById(R.id.recoder_button).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startRecording();
                        return true;
                    // ACTION_CANCEL also stops the recording, so it ends even when a parent takes
                    // over the gesture.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopRecording(true);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The holder is kept because startRecording gives its surface to MediaRecorder as the
        // preview.
        mHolder = holder;
        try {
            mCamera = Camera.open();
            // Rotates the preview by 90 degrees for a portrait screen; setOrientationHint below
            // uses the same angle for the file.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            // On failure mCamera ends up null, so later presses of the button return early in
            // startRecording.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // keep is false, so a recording cut off by the surface going away is deleted, not
        // returned.
        stopRecording(false);
        releaseCamera();
        mHolder = null;
    }

    private void startRecording() {
        // Needs an open camera and no recording already running.
        if (mCamera == null || mRecorder != null) {
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            Toast.makeText(this, "无法保存视频", Toast.LENGTH_SHORT).show();
            return;
        }
        mFile = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        // MediaRecorder can only use the camera after the app unlocks it; releaseRecorder locks it
        // again.
        mCamera.unlock();
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setCamera(mCamera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Uses the 480p profile when the device has one and otherwise falls back to the
            // low-quality profile.
            mRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.QUALITY_480P : CamcorderProfile.QUALITY_LOW));
            mRecorder.setOrientationHint(90);
            // Reaching this limit fires the info listener below, which stops with keep set, so a
            // full-length clip is returned.
            mRecorder.setMaxDuration(MAX_MS);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.setPreviewDisplay(mHolder.getSurface());
            mRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        stopRecording(true);
                    }
                }
            });
            mRecorder.prepare();
            mRecorder.start();
            // The start time lets stopRecording compare the clip's length with MIN_MS.
            mStartedAt = SystemClock.elapsedRealtime();
            mHint.setText("松开结束");
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "无法录制视频", Toast.LENGTH_SHORT).show();
            releaseRecorder();
        }
    }

    /**
     * Ends a running recording. With keep, one that lasted long enough is handed back and the
     * screen closes.
     */
    private void stopRecording(boolean keep) {
        if (mRecorder == null) {
            return;
        }
        // For example, a press released after 800 ms leaves saved false, so the file is deleted
        // and "too short" is shown.
        boolean saved;
        try {
            mRecorder.stop();
            saved = SystemClock.elapsedRealtime() - mStartedAt >= MIN_MS;
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet.
            saved = false;
        }
        // The recorder is released and the camera relocked before the result is set or the screen
        // stays open for another try.
        releaseRecorder();
        if (keep && saved) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_VIDEO_PATH, mFile.getAbsolutePath()));
            finish();
            return;
        }
        mFile.delete();
        if (keep) {
            Toast.makeText(this, "时间太短", Toast.LENGTH_SHORT).show();
        }
        mHint.setText("按住拍摄，最长10秒");
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        if (mCamera != null) {
            // Locking returns the camera to the activity so the preview continues and the next
            // recording can unlock it again.
            mCamera.lock();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The preview is stopped before the camera is released.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
