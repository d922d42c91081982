package com.dralero.chpz.core.audio;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Handler;

/**
 * Settings of an ExtAudioRecorder: mono 16-bit PCM from the microphone at 16 kHz, where failures
 * go, and the handler that receives the voice level (1 to 7) in msg.what while recording.
 */
public class AuditRecorderConfiguration {
    public static final int SAMPLE_RATE = 16000;
    public static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    public static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    public static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private final ExtAudioRecorder.RecorderListener listener;
    private final Handler handler;
    private final boolean uncompressed;

    private AuditRecorderConfiguration(Builder builder) {
        listener = builder.listener;
        handler = builder.handler;
        uncompressed = builder.uncompressed;
    }

    public ExtAudioRecorder.RecorderListener getRecorderListener() {
        return listener;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * True for a WAV file of raw PCM, the format the chat sends as audio/wav.
     */
    public boolean isUncompressed() {
        return uncompressed;
    }

    public static class Builder {
        private ExtAudioRecorder.RecorderListener listener;
        private Handler handler;
        private boolean uncompressed = true;

        public Builder recorderListener(ExtAudioRecorder.RecorderListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder handler(Handler handler) {
            this.handler = handler;
            return this;
        }

        public Builder uncompressed(boolean uncompressed) {
            this.uncompressed = uncompressed;
            return this;
        }

        public AuditRecorderConfiguration builder() {
            return new AuditRecorderConfiguration(this);
        }
    }
}
