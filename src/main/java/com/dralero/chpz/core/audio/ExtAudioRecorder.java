/*
 * Records from the microphone through one of two back ends chosen in prepare: an AudioRecord whose
 * samples a background thread copies into a RandomAccessFile, or a MediaRecorder that writes the
 * file itself. A State field gates the public calls. The read thread and the caller share reading,
 * payloadSize and the open file, and stop joins the thread before rewriting the WAV header with
 * the final size. Every failure goes through fail, which sets ERROR; only reset leaves that state.
 */
package com.dralero.chpz.core.audio;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Voice recorder of the chat. Uncompressed, it reads PCM from AudioRecord and writes a WAV file;
 * otherwise MediaRecorder writes AMR. Use: setOutputFile, prepare, start, then stop (which gives
 * the length in seconds) or discardRecording, and reset before the next recording.
 */
public class ExtAudioRecorder {
    private static final String TAG = "ExtAudioRecorder";

    /**
     * prepare moves INITIALIZING to READY, start moves READY to RECORDING and stop moves RECORDING
     * to STOPPED; reset returns any state to INITIALIZING.
     */
    private enum State {INITIALIZING, READY, RECORDING, ERROR, STOPPED}

    public interface RecorderListener {
        void recordFailed(FailRecorder failRecorder);
    }

    private final AuditRecorderConfiguration configuration;
    private State state = State.INITIALIZING;
    private String filePath;

    private AudioRecord audioRecord;
    private RandomAccessFile wavFile;
    private Thread readThread;
    private volatile boolean reading;
    /**
     * The read thread adds to it, and stop reads it only after join, so stop sees the final size.
     */
    private long payloadSize;

    private MediaRecorder mediaRecorder;
    private long startTime;

    public ExtAudioRecorder(AuditRecorderConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setOutputFile(String path) {
        if (state == State.INITIALIZING) {
            filePath = path;
        }
    }

    /**
     * Called again while READY, it also fails and moves to ERROR; reset is then needed.
     */
    public void prepare() {
        if (state != State.INITIALIZING || filePath == null) {
            fail(FailRecorder.FailType.UNKNOWN, new IllegalStateException("prepare() in state " + state));
            return;
        }
        if (configuration.isUncompressed()) {
            try {
                int rate = AuditRecorderConfiguration.SAMPLE_RATE;
                // The larger of the platform minimum and rate / 5 = 3200 bytes, which is 100 ms of
                // 16-bit mono.
                int bufferSize = Math.max(AudioRecord.getMinBufferSize(rate, AuditRecorderConfiguration.CHANNEL,
                        AuditRecorderConfiguration.ENCODING), rate / 5);
                audioRecord = new AudioRecord(AuditRecorderConfiguration.AUDIO_SOURCE, rate,
                        AuditRecorderConfiguration.CHANNEL, AuditRecorderConfiguration.ENCODING, bufferSize);
                // An AudioRecord that did not initialize is reported as NO_PERMISSION and stays
                // held until reset releases it.
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    fail(FailRecorder.FailType.NO_PERMISSION, new IllegalStateException("AudioRecord not initialized"));
                    return;
                }
            } catch (RuntimeException e) {
                fail(FailRecorder.FailType.NO_PERMISSION, e);
                return;
            }
            try {
                wavFile = new RandomAccessFile(filePath, "rw");
                // Truncating drops an older, longer file at the same path; the zero-size header
                // puts the first sample at byte 44.
                wavFile.setLength(0);
                writeWavHeader(wavFile, 0);
                payloadSize = 0;
            } catch (IOException e) {
                fail(FailRecorder.FailType.UNKNOWN, e);
                return;
            }
        } else {
            try {
                // The calls keep MediaRecorder's required order: source, format, encoder, file,
                // prepare. Any exception here, an IOException included, counts as NO_PERMISSION.
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(AuditRecorderConfiguration.AUDIO_SOURCE);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                mediaRecorder.setOutputFile(filePath);
                mediaRecorder.prepare();
            } catch (IOException | RuntimeException e) {
                fail(FailRecorder.FailType.NO_PERMISSION, e);
                return;
            }
        }
        state = State.READY;
    }

    public void start() {
        if (state != State.READY) {
            // A failed prepare has already been reported.
            return;
        }
        try {
            if (audioRecord != null) {
                audioRecord.startRecording();
                reading = true;
                readThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        readLoop();
                    }
                }, TAG);
                readThread.start();
            } else {
                mediaRecorder.start();
            }
        } catch (RuntimeException e) {
            fail(FailRecorder.FailType.NO_PERMISSION, e);
            return;
        }
        startTime = System.currentTimeMillis();
        state = State.RECORDING;
    }

    /**
     * Copies the microphone's samples into the file and reports the voice level.
     */
    private void readLoop() {
        // 3200 bytes hold 100 ms of audio, so level messages come about ten times a second.
        byte[] buffer = new byte[AuditRecorderConfiguration.SAMPLE_RATE / 10 * 2];
        while (reading) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            // Zero and negative error results are skipped; the loop keeps polling until reading is
            // cleared.
            if (read <= 0) {
                continue;
            }
            try {
                wavFile.write(buffer, 0, read);
                payloadSize += read;
            } catch (IOException e) {
                // fail then runs on this thread and sets ERROR, so a later stop returns 0 without
                // joining.
                reading = false;
                fail(FailRecorder.FailType.UNKNOWN, e);
                return;
            }
            int max = 0;
            for (int i = 0; i + 1 < read; i += 2) {
                // Rebuilds a little-endian sample from the masked low byte and the signed high
                // byte; the clamp is needed because abs(-32768) is 32768, e.g. bytes 0x00, 0x80
                // give 32767.
                int sample = Math.min(32767, Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8))));
                if (sample > max) max = sample;
            }
            Handler handler = configuration.getHandler();
            // Posted from the read thread; max 16384 gives 1 + 114688 / 32768 = 4.
            if (handler != null) {
                // 0..32767 maps to the levels 1..7.
                handler.sendEmptyMessage(1 + max * 7 / 32768);
            }
        }
    }

    /**
     * Ends the recording and returns its length in whole seconds (0 when nothing was recorded).
     */
    public int stop() {
        // Returns 0 in every other state, ERROR included, without touching the file.
        if (state != State.RECORDING) {
            return 0;
        }
        int seconds;
        if (audioRecord != null) {
            // Joining before the header rewrite stops the read thread from appending after the
            // size is written or after the file is closed.
            reading = false;
            try {
                readThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            audioRecord.stop();
            try {
                writeWavHeader(wavFile, payloadSize);
                wavFile.close();
            } catch (IOException e) {
                Log.e(TAG, "wav header", e);
            }
            // Cleared so reset does not close it again; the length truncates, e.g. 100000 bytes /
            // 32000 per second gives 3.
            wavFile = null;
            // 16-bit mono: two bytes per sample.
            seconds = (int) (payloadSize / (AuditRecorderConfiguration.SAMPLE_RATE * 2L));
        } else {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // Thrown when stop follows start too closely to have any data.
                Log.e(TAG, "stop", e);
            }
            // The AMR length comes from the wall clock, e.g. 2900 ms gives 2.
            seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        }
        state = State.STOPPED;
        return seconds;
    }

    /**
     * Releases the microphone and makes the recorder ready for setOutputFile again.
     */
    public void reset() {
        // Stopping first ends and joins the read thread before the AudioRecord is released.
        if (state == State.RECORDING) {
            stop();
        }
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        if (wavFile != null) {
            try {
                wavFile.close();
            } catch (IOException e) {
                Log.e(TAG, "close", e);
            }
            wavFile = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        filePath = null;
        state = State.INITIALIZING;
    }

    /**
     * Stops, deletes the file and resets.
     */
    public void discardRecording() {
        String path = filePath;
        // stop does nothing unless RECORDING, so a discard after a failed prepare still deletes
        // whatever is at the saved path.
        stop();
        reset();
        if (path != null) {
            new File(path).delete();
        }
    }

    private void fail(FailRecorder.FailType type, Throwable e) {
        Log.e(TAG, "record failed", e);
        state = State.ERROR;
        RecorderListener listener = configuration.getRecorderListener();
        if (listener != null) {
            listener.recordFailed(new FailRecorder(type, e));
        }
    }

    /**
     * The 44-byte RIFF/WAVE header of 16-bit mono PCM at SAMPLE_RATE, for dataSize bytes of
     * samples.
     */
    private static void writeWavHeader(RandomAccessFile file, long dataSize) throws IOException {
        int rate = AuditRecorderConfiguration.SAMPLE_RATE;
        file.seek(0);
        file.writeBytes("RIFF");
        // RandomAccessFile writes big-endian, so numbers are byte-reversed into WAV's
        // little-endian order; the RIFF size is the file length minus 8, e.g. 32036 for 32000 data
        // bytes.
        file.writeInt(Integer.reverseBytes((int) (36 + dataSize)));
        file.writeBytes("WAVE");
        file.writeBytes("fmt ");
        file.writeInt(Integer.reverseBytes(16));          // fmt chunk size
        file.writeShort(Short.reverseBytes((short) 1));   // PCM
        file.writeShort(Short.reverseBytes((short) 1));   // mono
        file.writeInt(Integer.reverseBytes(rate));
        file.writeInt(Integer.reverseBytes(rate * 2));    // byte rate
        file.writeShort(Short.reverseBytes((short) 2));   // block align
        file.writeShort(Short.reverseBytes((short) 16));  // bits per sample
        file.writeBytes("data");
        file.writeInt(Integer.reverseBytes((int) dataSize));
        // Seeking to the end makes readLoop append after the samples instead of overwriting the
        // header.
        file.seek(file.length());
    }
}
