/*
 * A media3 audio processor that accepts only 16-bit PCM and hands it to a WelaaaSonic instance for
 * speed, pitch and sample-rate changes, optionally guided by begin/end values read from a script
 * file. configure only records pending formats. flush promotes them to the active pair and, when
 * active, builds or flushes the WelaaaSonic and hands it the script, smart-rate flag and player.
 * queueInput feeds bytes in, getOutput drains them into a reused direct buffer, and the byte
 * counts from both drive getMediaDuration. reset drops the WelaaaSonic and every format.
 */
package com.bratetix.sdk.media.welaaa;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;

import com.bratetix.sdk.media.util.Log;
import com.bratetix.sdk.media.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

@UnstableApi
public class WelaaaAudioProcessor implements AudioProcessor {
    private static final String TAG = "WelaaaAudioProcessor";
    /**
     * Below this many output bytes the measured input/output ratio is not used, and
     * getMediaDuration falls back to multiplying by speed.
     */
    private static final int MIN_BYTES_FOR_DURATION_SCALING_CALCULATION = 1024;

    public static final int SAMPLE_RATE_NO_CHANGE = Format.NO_VALUE;

    /**
     * Tolerance used by isActive, so a speed of 1.00005 still counts as unchanged.
     */
    private static final float CLOSE_THRESHOLD = 0.0001f;

    /**
     * Flat list filled by setScriptPath, with begin values at even indexes and end values at odd
     * indexes; it survives reset.
     */
    private List<Float> scriptList = new ArrayList<>();
    private float speed = 1f;
    private float pitch = 1f;
    private boolean isSmartRate;

    /**
     * Read only by configure, so a new rate takes effect after the next configure and flush.
     */
    private int pendingOutputSampleRate;

    /**
     * Formats recorded by configure; flush copies them into the active pair below only while
     * isActive is true.
     */
    private AudioFormat pendingInputAudioFormat;
    private AudioFormat pendingOutputAudioFormat;

    private AudioFormat inputAudioFormat;
    private AudioFormat outputAudioFormat;

    /**
     * Counts since the last flush: outputBytes grows as getOutput drains data, inputBytes as
     * queueInput accepts it.
     */
    private long outputBytes;
    private long inputBytes;

    /**
     * Set by configure, setSpeed and setPitch; tells flush to build a new WelaaaSonic instead of
     * flushing the existing one.
     */
    private boolean pendingSonicRecreation;
    private boolean inputEnded;
    /**
     * buffer is reused and only reallocated when too small; shortBuffer is a view over it and must
     * be recreated whenever buffer is replaced.
     */
    private ByteBuffer buffer;
    private ShortBuffer shortBuffer;
    private ByteBuffer outputBuffer;

    @Nullable
    private WelaaaSonic audio;

    /**
     * Not used here beyond being passed to WelaaaSonic on each active flush.
     */
    private Object player;

    public WelaaaAudioProcessor() {
        pendingInputAudioFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
        inputAudioFormat = AudioFormat.NOT_SET;
        outputAudioFormat = AudioFormat.NOT_SET;
        buffer = EMPTY_BUFFER;
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = EMPTY_BUFFER;
        pendingOutputSampleRate = SAMPLE_RATE_NO_CHANGE;
        isSmartRate = false;
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        // The output path reads samples as shorts through shortBuffer, so only 16-bit PCM is
        // accepted.
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        // For example, 44100 Hz input with SAMPLE_RATE_NO_CHANGE gives 44100 Hz output, while a
        // pending rate of 48000 gives 48000 Hz with the same channel count.
        int outputSampleRateHz =
                pendingOutputSampleRate == SAMPLE_RATE_NO_CHANGE
                ? inputAudioFormat.sampleRate
                : pendingOutputSampleRate;
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat =
                new AudioFormat(outputSampleRateHz, inputAudioFormat.channelCount, /* encoding= */ C.ENCODING_PCM_16BIT);
        pendingSonicRecreation = true;
        return pendingOutputAudioFormat;
    }

    @Override
    public void flush() {
        // When inactive, the active formats and WelaaaSonic stay as they were, and only the
        // counters and pending output below are reset.
        if (isActive()) {
            inputAudioFormat = pendingInputAudioFormat;
            outputAudioFormat = pendingOutputAudioFormat;

            if (pendingSonicRecreation) {
                audio = new WelaaaSonic(
                        inputAudioFormat.sampleRate,
                        inputAudioFormat.channelCount,
                        speed,
                        pitch,
                        outputAudioFormat.sampleRate);
            } else {
                // No format or parameter change, so the existing instance is kept and only its
                // buffered audio is cleared.
                if(audio != null) {
                    audio.flush();
                }
            }
            // Reapplied on every active flush so a newly built WelaaaSonic gets the script, flag
            // and player too.
            audio.set(scriptList);
            audio.setSmartRate(isSmartRate);
            audio.setPlayer(player);
        }
        // Restarting the counters makes getMediaDuration measure only the audio processed since
        // this flush.
        outputBuffer = EMPTY_BUFFER;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    /**
     * Returns the duration scaled to compensate for the playback speed, or the duration multiplied
     * by the speed if too little output has been produced to measure the actual ratio.
     */
    public long getMediaDuration(long playoutDuration) {
        if (outputBytes >= MIN_BYTES_FOR_DURATION_SCALING_CALCULATION) {
            // Input still held inside WelaaaSonic is subtracted, so only consumed input is
            // compared with produced output.
            long inputBytes = this.inputBytes - Utils.checkNotNull(audio).getPendingInputBytes();
            int sampleRateDifference = outputAudioFormat.sampleRate;
            int inputSampleRate = inputAudioFormat.sampleRate;
            // At equal rates, with 20000 input bytes, 10000 output bytes and a 1000000 µs playout,
            // the result is 2000000; at different rates the output rate (held in
            // sampleRateDifference) and the input rate also enter the ratio.
            return sampleRateDifference == inputSampleRate
                    ? Util.scaleLargeTimestamp(playoutDuration, inputBytes, outputBytes)
                    : Util.scaleLargeTimestamp(
                    playoutDuration,
                    inputBytes * sampleRateDifference,
                    outputBytes * inputSampleRate);
        } else {
            // For example, speed 1.5 and a playout duration of 1000 give 1500.
            return (long) ((double) speed * playoutDuration);
        }
    }

    @Override
    public ByteBuffer getOutput() {
        if(audio != null) {
            int outputSize = audio.getOutputSize();
            if (outputSize > 0) {
                // The size is used as a byte count, for both the capacity check and the limit.
                if (buffer.capacity() < outputSize) {
                    buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    shortBuffer = buffer.asShortBuffer();
                } else {
                    ((Buffer) buffer).clear();
                    ((Buffer) shortBuffer).clear();
                }
                // WelaaaSonic writes through the short view, which leaves buffer's own position at
                // zero, so the limit must be set in bytes by hand.
                audio.getOutput(shortBuffer);
                outputBytes += outputSize;
                ((Buffer) buffer).limit(outputSize);
                outputBuffer = buffer;
            }
        }

        // Pending output is handed over once; a second call with no new output returns
        // EMPTY_BUFFER.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isActive() {
        // Stays false until configure records a real rate; after that it is true if speed or pitch
        // is off 1 by the tolerance or more, or if the rates differ. For example, speed 1 and
        // pitch 1 with 44100 → 44100 Hz is inactive.
        return pendingOutputAudioFormat.sampleRate != SAMPLE_RATE_NO_CHANGE
                && (Math.abs(speed - 1f) >= CLOSE_THRESHOLD
                || Math.abs(pitch - 1f) >= CLOSE_THRESHOLD
                || pendingOutputAudioFormat.sampleRate != pendingInputAudioFormat.sampleRate);
    }

    public boolean isAiPlaybackRateEnabled(){
        // True only while a script is loaded and the flag is set.
        return scriptList.size() > 0 ? isSmartRate : false;
    }

    @Override
    public boolean isEnded() {
        // With no WelaaaSonic, it ends as soon as end of stream is queued.
        return inputEnded && (audio == null || audio.getOutputSize() == 0);
    }

    @Override
    public void queueEndOfStream() {
        if(audio != null) {
            audio.queueEndOfStream();
        }
        inputEnded = true;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        // The media3 entry point carries no timestamp.
        queueInput(C.TIME_UNSET, inputBuffer);
    }

    public void queueInput(long timestamp, ByteBuffer inputBuffer) {
        // Empty buffers return before WelaaaSonic is looked up.
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        WelaaaSonic sonic = Utils.checkNotNull(audio);
        // The count taken before queueing is used both for inputBytes and to advance the position
        // afterwards, so the whole buffer is marked consumed.
        int remaining = inputBuffer.remaining();
        inputBytes += remaining;
        sonic.queueInput(timestamp, inputBuffer);
        ((Buffer) inputBuffer).position(inputBuffer.position() + remaining);
    }

    @Override
    public void reset() {
        // Unlike flush, this discards speed, pitch and the WelaaaSonic, but keeps scriptList,
        // isSmartRate and player.
        speed = 1f;
        pitch = 1f;
        pendingInputAudioFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
        inputAudioFormat = AudioFormat.NOT_SET;
        outputAudioFormat = AudioFormat.NOT_SET;
        buffer = EMPTY_BUFFER;
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = EMPTY_BUFFER;
        pendingOutputSampleRate = SAMPLE_RATE_NO_CHANGE;
        pendingSonicRecreation = false;
        audio = null;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    /**
     * Enables or disables the AI playback rate. The setting only changes when a script is loaded.
     *
     * @param enabled Whether the AI playback rate is used.
     */
    public void setAiPlaybackRateEnable(boolean enabled) {
        // With no script loaded the request is ignored, but the current flag is still pushed to
        // WelaaaSonic.
        if(scriptList.size() > 0) {
            isSmartRate = enabled;
        }

        // Any exception from the check or the call is printed and swallowed; the stored flag still
        // reaches the WelaaaSonic at the next active flush.
        try {
            Utils.checkNotNull(audio).setSmartRate(isSmartRate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the output sample rate, or {@link #SAMPLE_RATE_NO_CHANGE} to keep the input sample rate.
     */
    public void setOutputSampleRateHz(int sampleRateHz) {
        pendingOutputSampleRate = sampleRateHz;
    }

    /**
     * Sets the playback pitch
     *
     * @param pitch The requested pitch, where {@code 1.0f} leaves the pitch unchanged
     */
    public void setPitch(float pitch) {
        // Exact float comparison, so setting the same value again does not force a new
        // WelaaaSonic.
        if (this.pitch != pitch) {
            this.pitch = pitch;
            pendingSonicRecreation = true;
        }
    }

    /**
     * Sets the playback speed
     *
     * @param speed The requested speed, where {@code 1.0f} leaves the speed unchanged.
     */
    public void setSpeed(float speed) {
        if (this.speed != speed) {
            this.speed = speed;
            pendingSonicRecreation = true;
        }
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public void setScriptPath(String path) {
        BufferedReader br = null;
        int count = 0;

        try {
            float cu = -1;
            float st = -1;
            float ed = -1;

            if(path.startsWith("file://")) {
                path = path.substring(path.indexOf("://") + 3);
            }

            File scriptFile = new File(path);
            if(scriptFile.exists() ) {
                scriptList.clear();

                // First line is the entry count, followed by three values per entry
                br = new BufferedReader(new FileReader(scriptFile));
                // Each entry has three lines, and only the first and third are stored. A count of
                // 2 reads seven lines and yields four floats; a missing line makes parsing throw,
                // and the catch below handles it.
                count = Integer.parseInt(br.readLine());
                for(int i = 0; i < count; i++) {
                    float begin = Float.parseFloat(br.readLine());
                    st = Float.parseFloat(br.readLine());
                    ed = Float.parseFloat(br.readLine());

                    if (cu < 0) {
                        cu = begin;
                    }
                    if ((st - cu) > 1) {
                        cu = st;
                    }

                    scriptList.add(begin);
                    scriptList.add(ed);
                }
            } else {
                Log.e(TAG, String.format("WelaaaScript(%s) File Not Found.", path));
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        } finally {
            try {
                if(br != null) {
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A file that ends early leaves fewer than count*2 values, so the whole list is dropped. A
        // missing file keeps count at 0, which also empties any list loaded earlier.
        if(scriptList.size() != (count*2)) {
            scriptList.clear();
        }

        // A loaded script turns smart rate on, but an empty one never turns it off.
        if(scriptList.size() > 0) {
            isSmartRate = true;
        }

        Log.d(TAG, String.format("WelaaaScript Count %d List Size %d isSmartRate %b", count, scriptList.size(), isSmartRate));
    }

}
