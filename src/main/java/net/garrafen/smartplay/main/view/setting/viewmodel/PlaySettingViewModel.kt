/*
 * Mirrors playback settings held by AppProviders.bridge into LiveData for a settings screen and
 * writes user changes back. The init block reads each value once with postValue. After that, each
 * adjust or toggle method reads the bridge, checks a bound, writes the new value to the bridge and
 * then sets the matching LiveData. Display texts are formatted from string resources using the
 * stored number, so they are not kept separately.
 */
package net.garrafen.smartplay.main.view.setting.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.extension.toPixelsByXdpi
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.DisposableAndroidViewModel
import app.util.SingleLiveEvent

class PlaySettingViewModel(application: Application) : DisposableAndroidViewModel(application) {

    /**
     * Recomputed from six bridge gesture flags by computeGestureModeText.
     */
    val gestureModeText = MutableLiveData<String>()
    val autoPlayEnabled = MutableLiveData<Boolean>()
    val captionEnabled = MutableLiveData<Boolean>()
    /**
     * volumeLevelLabel and volumeLevel both come from the bridge's caption size: the first passed
     * through toPixelsByXdpi, the second the raw value.
     */
    val volumeLevelLabel = MutableLiveData<Int>()
    val volumeLevel = MutableLiveData<Int>()
    val audioSyncText = MutableLiveData<String>() // setting_audio_sync_format
    val playbackRateText = MutableLiveData<String>() // setting_playback_rate_format
    val subtitleOffset = MutableLiveData<Int>()

    /**
     * One-shot events for the screen; the reset methods below only call clear on them.
     */
    private val audioSyncEvent = SingleLiveEvent<Any>()
    val audioSyncEventLive: LiveData<Any> get() = audioSyncEvent
    private val playbackRateEvent = SingleLiveEvent<Any>()
    val playbackRateEventLive: LiveData<Any> = playbackRateEvent
    private val subtitleOffsetEvent = SingleLiveEvent<Any>()
    val subtitleOffsetEventLive: LiveData<Any> = subtitleOffsetEvent

    fun computeGestureModeText(): String {
        val bridge = AppProviders.bridge
        // Gives the not-used text only when all six flags are off; a single true flag selects the
        // in-use text.
        if (!bridge.getFfRw() && !bridge.getBrightness() && !bridge.getVolume() && !bridge.getLongTapControl() && !bridge.getScreenZoomControl() && !bridge.getNewDoubleTap()) {
            return getFormattedString(AppResourceIds.StringIds.setting_gesture_mode_state_not_used)
        } else {
            return getFormattedString(AppResourceIds.StringIds.setting_gesture_mode_state_use)
        }
    }

    init {
        gestureModeText.postValue(computeGestureModeText())
        autoPlayEnabled.postValue(AppProviders.bridge.getAutoPlayNextLecture())
        // captionEnabled is seeded from the bridge's background-play mode, and toggleCaption
        // writes to it.
        captionEnabled.postValue(AppProviders.bridge.getBackGroundPlayMode())
        volumeLevelLabel.postValue(toPixelsByXdpi(AppProviders.bridge.getNewCaptionSize()))
        volumeLevel.postValue(AppProviders.bridge.getNewCaptionSize())
        val audioSyncFmt = getFormattedString(AppResourceIds.StringIds.setting_audio_sync_format)
        // Audio sync is stored in tenths, so a stored 12 is shown as 1.2.
        audioSyncText.postValue(String.format(audioSyncFmt, (AppProviders.bridge.getAudioSync() / 10f)))

        val rateFmt = getFormattedString(AppResourceIds.StringIds.setting_playback_rate_format)
        playbackRateText.postValue(String.format(rateFmt, AppProviders.bridge.getPlaybackRate()))
        subtitleOffset.postValue(AppProviders.bridge.getSeekRange())
    }

    // 자막/싱크 동작
    fun resetAudioSync() {
        audioSyncEvent.clear()
    }

    fun adjustAudioSync(isPlus: Boolean) { // the binding passes true for the plus button
        val isMinus = !isPlus
        val current = AppProviders.bridge.getAudioSync()
        // Keeps the stored value within -30..30: minus is ignored at -30 and plus is ignored at
        // 30.
        if ((isMinus && current <= -30) || (!isMinus && current >= 30)) {
            return
        }
        val value = if (isMinus) current - 1 else current + 1
        AppProviders.bridge.setAudioSync(value)
        // setValue needs the main thread, unlike the postValue calls in init.
        audioSyncText.value =
            String.format(getFormattedString(AppResourceIds.StringIds.setting_audio_sync_format), value / 10f)
    }

    fun toggleCaption() {
        // Does nothing until init's posted value has been delivered, because there is nothing to
        // flip before then.
        val on = captionEnabled.value ?: return
        captionEnabled.value = !on
        AppProviders.bridge.setBackGroundPlayMode(!on)
    }

    fun adjustVolume(isPlus: Boolean) { // the binding passes true for the plus button
        val isMinus = !isPlus
        val current = AppProviders.bridge.getNewCaptionSize()
        // Caption size moves in steps of 5 between 10 and 40; for example, 35 plus gives 40, and a
        // further plus is ignored.
        if ((isMinus && current <= 10) || (!isMinus && current >= 40)) {
            return
        }
        val value = if (isMinus) current - 5 else current + 5
        AppProviders.bridge.setNewCaptionSize(value)
        volumeLevelLabel.value = toPixelsByXdpi(value)
        volumeLevel.value = value
    }

    // 재생 속도 동작
    fun resetPlaybackRate() {
        playbackRateEvent.clear()
    }

    fun resetSubtitleOffset() {
        subtitleOffsetEvent.clear()
    }

    fun toggleAutoPlay() {
        val on = autoPlayEnabled.value ?: return
        autoPlayEnabled.value = !on
        AppProviders.bridge.setAutoPlayNextLecture(!on)
    }

    fun adjustPlaybackRate(isPlus: Boolean) { // the binding passes true for the plus button
        val isMinus = !isPlus
        val current = AppProviders.bridge.getPlaybackRate()
        // Rate moves by 0.1 between 0.6 and 2.0; for example, 1.0 minus gives 0.9.
        if ((isMinus && current <= 0.6f) || (!isMinus && current >= 2f)) {
            return
        }
        val value = if (isMinus) current - 0.1f else current + 0.1f
        AppProviders.bridge.setPlaybackRate(value)
        playbackRateText.value =
            String.format(getFormattedString(AppResourceIds.StringIds.setting_playback_rate_format), value)
    }

    fun adjustSubtitleOffset(isPlus: Boolean) { // the binding passes true for the plus button
        val isMinus = !isPlus
        val value = AppProviders.bridge.getSeekRange()
        // Seek range must lie inside 5..300 to move; the step size then depends on the tier the
        // current value falls in.
        if ((isMinus && value <= 5) || (!isMinus && value >= 300)) {
            return
        }
        val result = when {
            // In 20..50, plus adds 10 (50 becomes 60) and minus subtracts 10, except at 20, where
            // it subtracts 5 to reach 15.
            value in 20..50 -> {
                if (isMinus) {
                    value - if (value > 20) 10 else 5
                } else {
                    value + 10
                }
            }

            // In 60..120, plus adds 60 (60 becomes 120, 120 becomes 180); minus takes 120 to 60
            // and 60 to 50.
            value in 60..120 -> {
                if (isMinus) {
                    value - if (value > 60) 60 else 10
                } else {
                    value + 60
                }
            }

            // At 180 and above, minus takes 200 to 180 and 180 to 120, while plus takes 180 to
            // 200.
            value >= 180 -> {
                if (isMinus) {
                    if (value > 180) {
                        value - 20
                    } else {
                        value - 60
                    }
                } else {
                    value + if (value >= 200) 0 else 20
                }
            }

            else -> {
                // Values outside the tiers, such as 5 to 15 or 55, step by 5; for example, 15 plus
                // gives 20.
                if (isMinus) {
                    value - 5
                } else {
                    value + 5
                }
            }
        }
        // As in the other adjust methods, the bridge is written before the LiveData.
        AppProviders.bridge.setSeekRange(result)
        subtitleOffset.value = result
    }

    fun refreshGestureModeText() {
        // Uses postValue, so it can be called from any thread.
        gestureModeText.postValue(computeGestureModeText())
    }
}
