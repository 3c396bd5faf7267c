/*
 * Mirrors gesture preferences held by AppProviders.bridge in LiveData. Each single toggle flips
 * its LiveData, writes the same value to the bridge and then recomputes the "all" flag as the OR
 * of the six switches. The master toggle sets all six switches to the inverse of the current "all"
 * value. Swipe and tap are mutually exclusive double-tap modes and can change only while the
 * gesture switch is on. One-shot signals go out through SingleLiveEvent, and the "gesture on" text
 * goes out through messageEvents.
 */
package net.garrafen.smartplay.main.view.setting.viewmodel

import androidx.lifecycle.LiveData
import app.util.ContextStringProvider
import app.util.MutableNonNullLiveData
import app.util.SingleLiveEvent
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.DisposableViewModel

/// 제스처 설정 관련 로직을 처리한다.
class GestureSettingViewModel(
    private val resourceProviderImpl: ContextStringProvider
) : DisposableViewModel() {
    /**
     * The starting value is the OR of six bridge reads. For example, if only volume is on,
     * allEnabled starts as true.
     */
    private val allEnabledData = MutableNonNullLiveData<Boolean>(
        AppProviders.bridge.getNewDoubleTap()
                || AppProviders.bridge.getFfRw()
                || AppProviders.bridge.getLongTapControl()
                || AppProviders.bridge.getScreenZoomControl()
                || AppProviders.bridge.getBrightness()
                || AppProviders.bridge.getVolume()
    )
    private val gestureEnabledData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getNewDoubleTap())
    private val swipeSelectedData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getDoubleTapSkipOrBack())
    private val tapSelectedData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getDoubleTapPlayOrStop())
    private val doubleTapEnabledData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getFfRw())
    private val longPressEnabledData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getLongTapControl())
    private val pinchEnabledData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getScreenZoomControl())
    private val rotateEnabledData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getBrightness())
    private val shakeEnabledData = MutableNonNullLiveData<Boolean>(AppProviders.bridge.getVolume())

    /**
     * Each SingleLiveEvent is also held as a read-only LiveData reference, which is what the
     * getters return.
     */
    private val swipeEventSource = SingleLiveEvent<Boolean>()
    private val swipeEventLive: LiveData<Boolean> = swipeEventSource
    private val easterEggSource = SingleLiveEvent<Boolean>()
    private val easterEggLive: LiveData<Boolean> = easterEggSource
    private val toastSource = SingleLiveEvent<Boolean>()
    private val toastLive: LiveData<Boolean> = toastSource

    val rotateEnabled: MutableNonNullLiveData<Boolean>
        get() = rotateEnabledData

    val gestureEnabled: MutableNonNullLiveData<Boolean>
        get() = gestureEnabledData

    val swipeSelected: MutableNonNullLiveData<Boolean>
        get() = swipeSelectedData

    val tapSelected: MutableNonNullLiveData<Boolean>
        get() = tapSelectedData

    val allEnabled: MutableNonNullLiveData<Boolean>
        get() = allEnabledData

    val doubleTapEnabled: MutableNonNullLiveData<Boolean>
        get() = doubleTapEnabledData

    val longPressEnabled: MutableNonNullLiveData<Boolean>
        get() = longPressEnabledData

    val pinchEnabled: MutableNonNullLiveData<Boolean>
        get() = pinchEnabledData

    fun getSwipeEvent(): LiveData<Boolean> {
        return swipeEventLive
    }

    fun getEasterEggEvent(): LiveData<Boolean> {
        return easterEggLive
    }

    fun getToastEvent(): LiveData<Boolean> {
        return toastLive
    }

    fun getAllGestureState(): MutableNonNullLiveData<Boolean> {
        return shakeEnabledData
    }

    fun onSwipeGestureToggled() {
        // Mode changes are ignored while the gesture switch is off.
        if (!gestureEnabledData.value) {
            return
        }

        // Re-selecting the mode that is already active does nothing, so the bridge is not written
        // again.
        if (swipeSelectedData.value) {
            return
        }

        // The two flags are always set together, so exactly one of swipe or tap is true after a
        // change, and the bridge gets the same pair.
        swipeSelectedData.value = true
        tapSelectedData.value = false
        AppProviders.bridge.setDoubleTapSkipOrBack(true)
        AppProviders.bridge.setDoubleTapPlayOrStop(false)
    }

    fun onTapGestureToggled() {
        if (!gestureEnabledData.value) {
            return
        }

        if (tapSelectedData.value) {
            return
        }

        swipeSelectedData.value = false
        tapSelectedData.value = true
        AppProviders.bridge.setDoubleTapSkipOrBack(false)
        AppProviders.bridge.setDoubleTapPlayOrStop(true)
    }

    fun onAllGesturesToggled() {
        // Trace: if all is true, all six switches and their bridge values become false and the
        // swipe event emits false, with no message. If all is false, everything becomes true and
        // the "gesture on" message is posted. Swipe and tap selection are left untouched either
        // way.
        val wasAllEnabled = allEnabledData.value
        val nextEnabled = !wasAllEnabled
        allEnabledData.value = nextEnabled
        gestureEnabledData.value = nextEnabled
        doubleTapEnabledData.value = nextEnabled
        longPressEnabledData.value = nextEnabled
        pinchEnabledData.value = nextEnabled
        rotateEnabledData.value = nextEnabled
        shakeEnabledData.value = nextEnabled
        AppProviders.bridge.setNewDoubleTap(nextEnabled)
        AppProviders.bridge.setFfRw(nextEnabled)
        AppProviders.bridge.setLongTapControl(nextEnabled)
        AppProviders.bridge.setScreenZoomControl(nextEnabled)
        AppProviders.bridge.setBrightness(nextEnabled)
        AppProviders.bridge.setVolume(nextEnabled)
        swipeEventSource.value = nextEnabled
        if (!wasAllEnabled) {
            messageEvents.value = getStringRes(R.string.toast_gesture_is_on)
        }
    }

    fun requestToast() {
        toastSource.value = true
    }

    fun onDoubleTapToggled() {
        val nextEnabled = !doubleTapEnabledData.value
        doubleTapEnabledData.value = nextEnabled
        AppProviders.bridge.setFfRw(nextEnabled)
        refreshAllGestureState()
    }

    fun onLongPressToggled() {
        val nextEnabled = !longPressEnabledData.value
        longPressEnabledData.value = nextEnabled
        AppProviders.bridge.setLongTapControl(nextEnabled)
        refreshAllGestureState()
    }

    fun requestEasterEgg() {
        easterEggSource.value = true
    }

    fun onRotateToggled() {
        val nextEnabled = !rotateEnabledData.value
        rotateEnabledData.value = nextEnabled
        AppProviders.bridge.setBrightness(nextEnabled)
        refreshAllGestureState()
    }

    fun onGestureMasterToggled() {
        val nextEnabled = !gestureEnabledData.value
        gestureEnabledData.value = nextEnabled
        AppProviders.bridge.setNewDoubleTap(nextEnabled)
        // The swipe event carries the new gesture value, the same signal onAllGesturesToggled
        // sends.
        swipeEventSource.value = nextEnabled
        refreshAllGestureState()
    }

    fun onPinchToggled() {
        val nextEnabled = !pinchEnabledData.value
        pinchEnabledData.value = nextEnabled
        AppProviders.bridge.setScreenZoomControl(nextEnabled)
        refreshAllGestureState()
    }

    fun onShakeToggled() {
        val nextEnabled = !shakeEnabledData.value
        shakeEnabledData.value = nextEnabled
        AppProviders.bridge.setVolume(nextEnabled)
        refreshAllGestureState()
    }

    /**
     * Trace: all six are off and pinch is turned on. hasAnyEnabled is true and all was false, so
     * the message is posted and all becomes true. Turning the last switch off sets all to false
     * without a message.
     */
    private fun refreshAllGestureState() {
        val hasAnyEnabled = gestureEnabledData.value
            || doubleTapEnabledData.value
            || longPressEnabledData.value
            || pinchEnabledData.value
            || rotateEnabledData.value
            || shakeEnabledData.value

        if (hasAnyEnabled && !allEnabledData.value) {
            messageEvents.value = getStringRes(R.string.toast_gesture_is_on)
        }
        allEnabledData.value = hasAnyEnabled
    }
}
