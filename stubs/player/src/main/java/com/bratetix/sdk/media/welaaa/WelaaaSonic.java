// Stand-in for the vendor media SDK's speed/pitch audio engine (the SDK is native and not served).
// It changes the playback rate by picking input frames at the rate step (no pitch correction), and
// keeps the script, smart-rate flag and player it is given without acting on them.
package com.bratetix.sdk.media.welaaa;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

public final class WelaaaSonic {
    private final int channelCount;
    private final double step;
    private short[] input = new short[0];
    private int inputFrames;
    private short[] output = new short[0];
    private int outputFrames;
    private double position;

    private List<Float> script = new ArrayList<>();
    private boolean smartRate;
    private Object player;

    public WelaaaSonic(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate) {
        this.channelCount = channelCount;
        this.step = (double) speed * inputSampleRate / outputSampleRate;
    }

    /** Reads the buffer's samples without moving its position; the caller advances it. */
    public void queueInput(long timestampUs, ByteBuffer buffer) {
        ShortBuffer samples = buffer.asShortBuffer();
        int frames = samples.remaining() / channelCount;
        input = grow(input, (inputFrames + frames) * channelCount);
        samples.get(input, inputFrames * channelCount, frames * channelCount);
        inputFrames += frames;
        process();
    }

    private void process() {
        int produced = (int) Math.max(0, Math.ceil((inputFrames - position) / step)) + 1;
        output = grow(output, (outputFrames + produced) * channelCount);
        while (position < inputFrames) {
            System.arraycopy(input, (int) position * channelCount, output, outputFrames * channelCount, channelCount);
            outputFrames++;
            position += step;
        }
        int consumed = Math.min(inputFrames, (int) position);
        System.arraycopy(input, consumed * channelCount, input, 0, (inputFrames - consumed) * channelCount);
        inputFrames -= consumed;
        position -= consumed;
    }

    public void queueEndOfStream() {
    }

    /** Output bytes waiting to be read. */
    public int getOutputSize() {
        return outputFrames * channelCount * 2;
    }

    public void getOutput(ShortBuffer buffer) {
        int frames = Math.min(buffer.remaining() / channelCount, outputFrames);
        buffer.put(output, 0, frames * channelCount);
        outputFrames -= frames;
        System.arraycopy(output, frames * channelCount, output, 0, outputFrames * channelCount);
    }

    /** Input bytes received but not yet turned into output. */
    public int getPendingInputBytes() {
        return inputFrames * channelCount * 2;
    }

    public void flush() {
        inputFrames = 0;
        outputFrames = 0;
        position = 0;
    }

    public void set(List<Float> script) {
        this.script = script;
    }

    public void setSmartRate(boolean smartRate) {
        this.smartRate = smartRate;
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    private static short[] grow(short[] array, int size) {
        if (array.length >= size) return array;
        short[] bigger = new short[Math.max(size, array.length * 2)];
        System.arraycopy(array, 0, bigger, 0, array.length);
        return bigger;
    }
}
