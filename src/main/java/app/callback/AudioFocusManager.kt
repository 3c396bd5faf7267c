/*
 * Keeps the app's audio focus for media playback and reacts when other audio takes it.
 * requestFocus and abandonFocus build a media/movie AudioFocusRequest that carries focusListener,
 * so system focus changes arrive in onFocusChange. That method maps each change to focusState and
 * then calls applyFocusState. applyFocusState pauses through the media controller's transport
 * controls on loss, caps STREAM_MUSIC on a duck and restores it on gain, with volumeBeforeDuck
 * carrying the level between those calls. requestFocus only sets focusState from the request
 * result and does not call applyFocusState.
 */
package app.callback

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.support.v4.media.session.MediaControllerCompat
import app.util.DebugLog

class AudioFocusManager(
    context: Context,
    private val mediaCotroller: MediaControllerCompat
) {
    /**
     * Null when the cast fails; then every volume and focus call is skipped, but a pause on loss
     * still goes through the media controller.
     */
    private val audioManager: AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    private var focusState = STATE_NONE

    /**
     * Null while no duck is in progress. It keeps the level from the first duck, so repeated duck
     * callbacks never save the lowered level: at 12, a duck writes 5 and stores 12; a second duck
     * still stores 12; a gain writes 12 back and clears it.
     */
    private var volumeBeforeDuck: Int? = null

    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        onFocusChange(focusChange)
    }

    companion object {
        private const val STATE_NONE = 0
        private const val STATE_DUCKED = 1
        private const val STATE_GAINED = 2

        private const val VOLUME_LEVEL_MAX = 5
    }

    private fun onFocusChange(focusChange: Int) {
        when(focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                focusState = STATE_GAINED
            }
            // Permanent and transient loss both end in STATE_NONE and a pause, and
            // volumeBeforeDuck keeps any saved level until the next gain.
            AudioManager.AUDIOFOCUS_LOSS -> {
                focusState = STATE_NONE
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                focusState = STATE_NONE
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                focusState = STATE_DUCKED
            }
        }

        applyFocusState()
    }

    private fun applyFocusState() {
        DebugLog.log("[AudioFocusManager DEBUG] configurePlayerState mCurrentAudioFocusState = $focusState")

        if (focusState == STATE_NONE) {
            mediaCotroller.transportControls.pause()
        }
        else if (focusState == STATE_DUCKED) {
            // This keeps the user's STREAM_MUSIC level and lowers it to at most VOLUME_LEVEL_MAX (5),
            // never raising it. The flag stops the system playing a sound or
            // vibrating.
            audioManager?.let {
                val volume = volumeBeforeDuck ?: it.getStreamVolume(AudioManager.STREAM_MUSIC)
                volumeBeforeDuck = volume
                it.setStreamVolume(AudioManager.STREAM_MUSIC, minOf(volume, VOLUME_LEVEL_MAX), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE) //전체볼륨
            }
        }
        else {
            audioManager?.let {
                val volume = volumeBeforeDuck ?: it.getStreamVolume(AudioManager.STREAM_MUSIC)
                volumeBeforeDuck = null
                // Restores the level kept before ducking, or writes back the current level if
                // there was no duck.
                it.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE) //전체볼륨
            }
        }
    }

    fun abandonFocus() {
        val audioRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build())
            .setOnAudioFocusChangeListener(focusListener)
            .build()

        if (audioManager?.abandonAudioFocusRequest(audioRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusState = STATE_NONE
        }
    }

    fun requestFocus() {
        val audioRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build())
            .setOnAudioFocusChangeListener(focusListener)
            .build()

        audioManager?.let {
            // Any result other than granted, such as a delayed grant, counts as STATE_NONE.
            focusState = if (it.requestAudioFocus(audioRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) STATE_GAINED
                         else STATE_NONE
        }
    }
}
