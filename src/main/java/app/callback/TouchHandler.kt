/*
 * Takes raw touch events for the player and passes each one to a single detector. The pinch
 * detector gets it when more than one finger is down and the bridge's zoom control is on;
 * otherwise GestureListener gets it. Events are consumed without any handling while the player
 * isn't prepared or its controls are locked.
 */
package app.callback

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import net.garrafen.smartplay.main.android.AppProviders
import player.MoviePlayer

class TouchHandler(val context: Context, private val player: MoviePlayer) {

    private val brightnessManager = BrightnessManager(context, player).apply {
        // Action 0 only snaps the stored brightness to its step grid and, when enabled, applies it
        // to the window at start.
        adjustBrightness(0)
    }

    private val gestureListener = GestureListener(player, brightnessManager)
    private val scaleListener = ScaleListener(player)

    private val gestureDetector = GestureDetector(context, gestureListener)
    private val scaleDetector = ScaleGestureDetector(context, scaleListener)

    fun handleTouch(event: MotionEvent): Boolean {

        if (!player.isPrepared() || player.isControlsLocked()) {
            return true
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                gestureDetector.setIsLongpressEnabled(true)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {

                if (player.isFastPlayMode()){
                    return true
                }

                // A second finger cancels the gesture in progress, then replays the same event as
                // a fresh down with long press off. This makes the one-finger detector drop
                // pending taps and long presses. It is skipped during fast play so the 2x long
                // press holds.
                val event1 = MotionEvent.obtain(event)
                event1.action = MotionEvent.ACTION_CANCEL    // 이제 막 발생한 이벤트는 취소된거야~
                gestureDetector.onTouchEvent(event1)
                gestureDetector.setIsLongpressEnabled(false)
                event1.action = MotionEvent.ACTION_DOWN
                gestureDetector.onTouchEvent(event1)
                event1.recycle()
            }
            MotionEvent.ACTION_UP -> {
                // Ends a long-press 2x by reapplying the player's own rate, then commits any seek
                // left by a horizontal drag.
                player.applyPlaybackRate(player.playbackRate)
                player.onFastPlayEnded()

                player.applyPendingSeek()
            }
        }

        return if (event.pointerCount > 1 && AppProviders.getBridge().getScreenZoomControl()) { //핀치줌기능
            scaleDetector.onTouchEvent(event)
        } else {
            gestureDetector.onTouchEvent(event)
        }
    }


}
