package player

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The host's part a device's audio hardware does: the playback head of an AudioTrack moves with
 * the clock at the track's sample rate while it plays (and drains after stop), never past the
 * frames written, instead of jumping to all frames written as Robolectric's stand-in does. So a
 * lecture takes its own length to play.
 */
@Implements(AudioTrack::class)
class HostAudioTrack : ShadowAudioTrack() {
    private var played = 0L
    private var since = -1L

    @RealObject private lateinit var real: AudioTrack

    private fun track(): AudioTrack = real

    private fun advance() {
        val now = SystemClock.uptimeMillis()
        if (since >= 0) {
            val written = super.getPlaybackHeadPosition().toLong()
            played = minOf(written, played + (now - since) * track().sampleRate / 1000)
            since = now
        }
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        advance()
        return played.toInt()
    }

    @Implementation
    override fun play() {
        advance()
        super.play()
        since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun pause() {
        advance()
        since = -1
        Shadow.directlyOn<Unit, AudioTrack>(track(), AudioTrack::class.java, "pause")
    }

    @Implementation
    override fun flush() {
        super.flush()
        played = 0
        if (since >= 0) since = SystemClock.uptimeMillis()
    }
}
