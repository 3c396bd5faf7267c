/*
 * Turns one-finger gestures on the video into player actions, reading the feature switches from
 * the app bridge on each event. A vertical drag changes brightness on the left and volume on the
 * right, and a horizontal drag seeks. A double tap plays or pauses, or skips, and a long press
 * plays at 2x. scrollAxis is cleared in onDown and fixed by the first in-area onScroll, so one
 * drag drives only one kind of change. With subtitles enabled, the video view is treated as
 * right-aligned in the display width, so the hit tests shift their ranges by totalW minus the view
 * width.
 */
package app.callback

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import app.common.extension.numberToPx
import app.util.OrientationChecker
import net.garrafen.smartplay.main.android.AppProviders
import player.MoviePlayer
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * 단일탭, 더블탭, 롱터치, 스크롤, 밝기 및 볼륨조절, 시간 탐색을 처리하는 클래스
 * */
class GestureListener(
    private val player: MoviePlayer,
    private val brightnessManager: BrightnessManager
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Running sums of scroll distance. Each one resets when the direction flips or after a step
     * fires.
     */
    private var brightnessScrollAccum = 0
    /**
     * Holds ZONE_NONE until a drag picks an axis, and is then compared against
     * SCROLL_AXIS_HORIZONTAL (1) and SCROLL_AXIS_SECONDARY (2).
     */
    private var scrollAxis = 0
    private var volumeScrollAccum = 0

    companion object {
        const val ZONE_NONE = 0

        const val SCROLL_AXIS_NONE = 1
        const val SCROLL_AXIS_VERTICAL = 2

        const val SCROLL_AXIS_HORIZONTAL = 1
        const val SCROLL_AXIS_SECONDARY = 2

        /**
         * A drag across the full adjusted width seeks by this many units.
         */
        const val SWIPE_ANGLE_DEGREES = 90
    }

    /**
     * Reports whether x lies in a side strip beside the on-screen sliders, where onDoubleTap does
     * nothing. Returns false when the video isn't ready and on a phone in portrait. With subtitles
     * on, totalW 2000, a view width of 1500, an anchor width of 100 and a controls width of 80
     * give the strips 500 < x < 600 and 1930 < x < 2000. Otherwise the strips are x < 100 and x >
     * 1430.
     */
    private fun isEdgeSwipe(x: Float): Boolean {
        if (!player.isVideoReady()) return false

        val isTablet = OrientationChecker.isTablet()
        val isPortrait = OrientationChecker.isPortrait()

        if (!isTablet && isPortrait) return false

        val videoWidth = player.getVideoView().width

        val brightnessSliderLeft = player.getAnchorWidth()
        val volumeSliderW = player.getControlsWidth()

        val subMargin = 10
        val rightMargin = volumeSliderW - subMargin

        if (player.isSubtitleEnabled()) {
            val totalW = player.getVideoView().context.resources.displayMetrics.widthPixels

            val videoRight = totalW
            val videoLeft = totalW - videoWidth

            val leftLimit = videoLeft + brightnessSliderLeft
            val rightLimit = videoRight - rightMargin

            if (videoLeft < x && x < leftLimit) return true
            if (rightLimit < x && x < videoRight) return true
        }
        else {
            val videoRight = videoWidth

            val leftLimit = brightnessSliderLeft
            val rightLimit = videoRight - rightMargin

            if (x < leftLimit) return true
            if (x > rightLimit) return true
        }

        return false
    }

    private fun isBrightnessEnabled(): Boolean {
        return AppProviders.getBridge().getBrightness()
    }

    private fun isVolumeEnabled(): Boolean {
        return AppProviders.getBridge().getVolume()
    }

    private fun isSwipeEnabled(): Boolean {
        return if (AppProviders.getBridge().getFfRw()) true else false
    }

    /**
     * touch좌표기준 화면의 밝기조정
     */
    private fun scrollBrightness(distanceY: Float) {

        // A flip of direction drops the partial sum, so a reversal doesn't first have to cancel
        // it. GestureDetector's distanceY is positive when the finger moves up, so upward drags
        // brighten: distances of 20, 20 and 10 reach 50, pass 45 and fire one step up.
        if (brightnessScrollAccum > 0 && distanceY < 0f || brightnessScrollAccum < 0 && distanceY > 0f) {
            brightnessScrollAccum = 0
        }
        brightnessScrollAccum += distanceY.toInt()
        if (Math.abs(brightnessScrollAccum) > 45) {
            if (distanceY < 0f) {
                brightnessManager.adjustBrightness(2)
            }
            else {
                brightnessManager.adjustBrightness(1)
            }

            brightnessScrollAccum = 0
        }
    }

    /**
     * touch좌표기준 화면의 음량조절
     */
    private fun scrollVolume(distanceY: Float) {

        // Unlike brightness, the volume switch is checked here and not by the caller.
        if (!isVolumeEnabled()) {
            return
        }

        if (volumeScrollAccum > 0 && distanceY < 0f || volumeScrollAccum < 0 && distanceY > 0f) {
            volumeScrollAccum = 0
        }
        volumeScrollAccum += distanceY.toInt()
        if (Math.abs(volumeScrollAccum) > 45) {
            if (distanceY < 0f) {
                player.onVolumeDown()
            }
            else {
                player.onVolumeUp()
            }

            volumeScrollAccum = 0
        }
    }

    /**
     * True only for a touch in the left half of the video view and above its bottom edge. With
     * subtitles on, the half is measured from the view's shifted left edge: totalW 2000 and a
     * width of 1500 give 500 to 1250 inclusive.
     */
    private fun isOnLeftHalf(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y

        val videoWidth = player.getVideoView().width
        val videoHeight = player.getVideoView().height

        var onLeftHalf = false
        val withinHeight = y < videoHeight

        if (player.isSubtitleEnabled()) {
            val totalW = player.getVideoView().context.resources.displayMetrics.widthPixels.toFloat()

            val videoRight = totalW
            val videoLeft = totalW - videoWidth

            val videoHalfW = videoWidth / 2
            onLeftHalf = videoLeft <= x && x <= videoRight - videoHalfW
        }
        else {
            onLeftHalf = x < videoWidth / 2
        }

        return if (onLeftHalf && withinHeight) true else false
    }

    /**
     * Every path returns the base class result, and the action happens as a side effect. New
     * double tap must be on and the controls unlocked. When both bridge settings are on,
     * play/pause wins over skip.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {

        if (!AppProviders.getBridge().getNewDoubleTap() || player.isControlsLocked()) {
            return super.onDoubleTap(e)
        }

        val edgeSwipeZone = isEdgeSwipe(e.x)
        if (edgeSwipeZone) {
            return super.onDoubleTap(e)
        }

        if (AppProviders.getBridge().getDoubleTapPlayOrStop()) {
            val hitRect = player.getVideoHitRect()
            // Without a hit rect, play/pause still toggles wherever the tap lands.
            if (hitRect == null) {
                player.onPlayPause2()
                return super.onDoubleTap(e)
            }

            val hitRP = player.isSubtitleEnabled()
            if (hitRP) {
                val x = e.x
                val y = e.y

                val videoWidth = player.getVideoView().width
                val videoHeight = player.getVideoView().height

                val totalW = player.getVideoView().context.resources.displayMetrics.widthPixels
                val videoLeft = totalW - videoWidth

                // With subtitles on, any tap right of the view's shifted left edge and above its
                // bottom toggles, and hitRect is not consulted.
                val onRightHalf = videoLeft < x
                val onUpperHalf = y < videoHeight

                if (onRightHalf && onUpperHalf) {
                    player.onPlayPause2()
                }
            }
            else {
                if (hitRect.contains(e.x.toInt(), e.y.toInt())) {
                    player.onPlayPause2()
                }
            }
        }
        else if (AppProviders.getBridge().getDoubleTapSkipOrBack()) {
            val hitRect = player.getVideoHitRect()
            // Skip needs both a hit rect and a video view. The left half seeks back and anywhere
            // else seeks forward.
            hitRect?.let {
                player.getVideoView()?.let {
                    if (isOnLeftHalf(e)) {
                        player.onSeekBackward()
                    }
                    else {
                        player.onSeekForward()
                    }
                } ?: return super.onDoubleTap(e)
            } ?: return super.onDoubleTap(e)
        }

        return super.onDoubleTap(e)
    }

    override fun onDown(e: MotionEvent): Boolean {

        // Clearing the axis on each down lets the next drag choose again.
        if (scrollAxis != ZONE_NONE) {
            scrollAxis = ZONE_NONE
        }

        return super.onDown(e)
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)

        if (!AppProviders.getBridge().getLongTapControl()) {
            return
        }

        if (!player.isPlaying()) {
            return
        }

        // The rate is floored to one decimal before the comparison, so 2.05 counts as already 2.0
        // and nothing changes. Otherwise 2x holds until TouchHandler reapplies player.playbackRate
        // on finger up.
        val playbackRate = AppProviders.getBridge().getPlaybackRate().toString()
        val playbackRateNum = BigDecimal(playbackRate).setScale(1, RoundingMode.FLOOR)

        if (playbackRateNum == BigDecimal("2.0")) {
            return
        }

        player.applyPlaybackRate(2.0f)
        player.enableFastPlay()
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        // While muted, drags pan the video and adjust nothing else.
        if (player.isMuted()) {
            player.panVideo(-distanceX, -distanceY)
            return super.onScroll(e1, e2, distanceX, distanceY)
        }

        if (player.isControlsLocked()) {
            // Locked controls consume the scroll.
            return true
        }

        if (e1 == null) {
            return super.onScroll(e1, e2, distanceX, distanceY)
        }

        val hitRect = player.getVideoHitRect() ?: return true

        val hitRP = player.isSubtitleEnabled()

        val totalW = player.getVideoView().context.resources.displayMetrics.widthPixels
        val marginVertical = 30.numberToPx.toInt()

        // With subtitles on, the rect runs from totalW minus hitRect.right to totalW. Its top and
        // bottom are both pulled in by 30 passed through numberToPx.
        val adjustedHitRect = Rect(
            if (hitRP == false) hitRect.left
            else totalW - hitRect.right,
            hitRect.top + marginVertical,
            if (hitRP == false) hitRect.right
            else totalW,
            hitRect.bottom - marginVertical
        )

        // Both the start point and the current point must be inside, so a drag that leaves the
        // area stops acting and resumes if it comes back in.
        if (adjustedHitRect.contains(e1?.x?.toInt() ?: 0, e1?.y?.toInt() ?: 0)
            && adjustedHitRect.contains(e2.x.toInt(), e2.y.toInt())) { //비디오영역을 벗어난 스크롤 처리를 막기 위함

            val deltaX = abs(e1?.x!! - e2.x)
            val deltaY = abs(e1?.y!! - e2.y)

            // Half the sum of left and right is the x midpoint of the adjusted rect.
            val adjVideoWidth = (adjustedHitRect.left + adjustedHitRect.right)
            val edgeOffset = adjVideoWidth / 2

            if (scrollAxis == ZONE_NONE) {
                // Chosen once per gesture from the total distance at the first in-area scroll. A
                // tie goes to the brightness/volume axis.
                scrollAxis = if (deltaX > deltaY) SCROLL_AXIS_SECONDARY else SCROLL_AXIS_HORIZONTAL
            }

            when (scrollAxis) {
                SCROLL_AXIS_HORIZONTAL -> {
                    // Starting right of the midpoint calls scrollVolume. Starting left calls
                    // scrollBrightness, and only while isBrightnessEnabled().
                    if (e1.x > edgeOffset) {
                        scrollVolume(distanceY)
                    }
                    else if (isBrightnessEnabled()) {
                        scrollBrightness(distanceY)
                    }
                }

                SCROLL_AXIS_SECONDARY -> { //시간탐색
                    if (!isSwipeEnabled()) {
                        return super.onScroll(e1, e2, distanceX, distanceY)
                    }

                    // Uses the total drag since e1, truncated toward zero. For example, 540px on a
                    // width of 1080 gives 540*90/1080 = 45.
                    var delta = ((e2.x - e1.x) * SWIPE_ANGLE_DEGREES / adjustedHitRect.width()).toInt()
                    // delta is the total since the gesture began, so each call passes the running
                    // value, not an increment. TouchHandler calls applyPendingSeek on finger up.
                    player.seekBy(delta)
                }
            }
        }

        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    //동영상위에서 터치가 발생한 경우 이 함수가 호출됨.
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Stops playback on every confirmed single tap, with no bridge or lock check here.
        player.stopPlayback()

        return super.onSingleTapConfirmed(e)
    }
}
