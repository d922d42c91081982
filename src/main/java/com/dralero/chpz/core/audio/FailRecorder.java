package com.dralero.chpz.core.audio;

/**
 * Why a recording failed, handed to ExtAudioRecorder.RecorderListener.
 */
public class FailRecorder {

    public enum FailType {
        /** The microphone could not be opened (no RECORD_AUDIO permission, or in use). */
        NO_PERMISSION,
        /** Anything else, e.g. the output file could not be written. */
        UNKNOWN
    }

    private final FailType type;
    /** The cause, for the log. */
    private final Throwable throwable;

    public FailRecorder(FailType type, Throwable throwable) {
        this.type = type;
        this.throwable = throwable;
    }

    public FailType getType() {
        return type;
    }
}
