package com.bratetix.sdk.media.welaaa;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;

@UnstableApi
public class WelaaaAudioProcessorChain implements DefaultAudioSink.AudioProcessorChain {
    private final AudioProcessor[] audioProcessors;

    private final SilenceSkippingAudioProcessor silenceSkippingAudioProcessor;
    private final WelaaaAudioProcessor welaaaProcessor;

    /**
     * Creates a new {@link WelaaaAudioProcessorChain} using the specified audio processors to
     * process audio (in addition to the {@link SilenceSkippingAudioProcessor} and
     * {@link WelaaaAudioProcessor} that will be automatically added).
     *
     * @param audioProcessors Optional {@link AudioProcessor}s that will process audio before output.
     */
    public WelaaaAudioProcessorChain(AudioProcessor... audioProcessors) {
        // Each chain built this way gets its own fresh silence-skipping and Welaaa processors.
        this(audioProcessors, new SilenceSkippingAudioProcessor(), new WelaaaAudioProcessor());
    }

    /**
     * Creates a new {@link WelaaaAudioProcessorChain} using the specified audio processors to
     * process audio. {@code silenceSkippingAudioProcessor} and {@code welaaaProcessor} will be
     * the last two in the audio processor chain.
     *
     * @param audioProcessors Optional {@link AudioProcessor}s that will process audio before output.
     * @param silenceSkippingAudioProcessor The {@link SilenceSkippingAudioProcessor} used by the
     *     chain.
     * @param welaaaProcessor The {@link WelaaaAudioProcessor} used by the chain.
     */
    public WelaaaAudioProcessorChain(
            AudioProcessor[] audioProcessors,
            SilenceSkippingAudioProcessor silenceSkippingAudioProcessor,
            WelaaaAudioProcessor welaaaProcessor) {
        // Two extra slots: the caller's processors run first, then silence skipping, and the
        // Welaaa processor last, so it sees audio with silence already removed.
        this.audioProcessors = new AudioProcessor[audioProcessors.length + 2];
        // The caller's array is copied, so later changes to it do not alter the chain.
        System.arraycopy(audioProcessors, 0, this.audioProcessors, 0, audioProcessors.length);
        this.silenceSkippingAudioProcessor = silenceSkippingAudioProcessor;
        this.welaaaProcessor = welaaaProcessor;

        this.audioProcessors[audioProcessors.length] = silenceSkippingAudioProcessor;
        this.audioProcessors[audioProcessors.length + 1] = welaaaProcessor;
    }

    @Override
    public AudioProcessor[] getAudioProcessors() {
        // Returns the internal array itself, not a copy.
        return audioProcessors;
    }

    /**
     * Passes the speed and pitch to the {@link WelaaaAudioProcessor} and returns the given
     * parameters unchanged.
     *
     * @param playbackParameters The playback parameters to apply.
     * @return The same playback parameters.
     */
    @Override
    public PlaybackParameters applyPlaybackParameters(PlaybackParameters playbackParameters) {
        welaaaProcessor.setSpeed(playbackParameters.speed);
        welaaaProcessor.setPitch(playbackParameters.pitch);
        // Returned unchanged, so the sink treats these parameters as fully applied.
        return playbackParameters;
    }

    @Override
    public long getMediaDuration(long playoutDuration) {
        // Only the Welaaa processor's speed ratio is used here; skipped silence is reported
        // separately through the skipped frame count.
        return welaaaProcessor.getMediaDuration(playoutDuration);
    }

    @Override
    public long getSkippedOutputFrameCount() {
        return silenceSkippingAudioProcessor.getSkippedFrames();
    }

    @Override
    public boolean applySkipSilenceEnabled(boolean skipSilenceEnabled) {
        silenceSkippingAudioProcessor.setEnabled(skipSilenceEnabled);
        // The requested flag is always reported as applied.
        return skipSilenceEnabled;
    }

    public boolean isAiPlaybackRateEnabled() {
        return welaaaProcessor.isAiPlaybackRateEnabled();
    }

    public void setAiPlaybackRateEnable(boolean enabled) {
        welaaaProcessor.setAiPlaybackRateEnable(enabled);
    }

    public void setAiScriptPath(String path) {
        welaaaProcessor.setScriptPath(path);
    }

    public void setPlayer(Object player) {
        welaaaProcessor.setPlayer(player);
    }

}
