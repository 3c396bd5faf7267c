/*
 * Moves a stored brightness in steps of 24 between 15 and 255 through the app bridge. When the
 * bridge's brightness setting is on, it also applies the value to the hosting activity's window.
 * Steps that come from a gesture are passed to the player as a level.
 */
package app.callback

import android.app.Activity
import android.content.Context
import net.garrafen.smartplay.main.android.AppProviders
import player.MoviePlayer

class BrightnessManager(val context: Context, private val player: MoviePlayer) {

    companion object {
        const val BRIGHTNESS_STEP = 24
        const val BRIGHTNESS_MIN = 15
        const val BRIGHTNESS_MAX = 255
    }

    val brightness: Int
        get() = AppProviders.getBridge().getBrightnessValue()

    fun setBrightness(brightness: Int) {
        AppProviders.getBridge().setBrightnessValue(brightness)
    }

    fun adjustBrightness(action: Int) {

        val currentBrightness = AppProviders.getBridge().getBrightnessValue()
        var targetBrightness = currentBrightness

        when(action) {
            1 ->  targetBrightness = currentBrightness + BRIGHTNESS_STEP

            2 ->  targetBrightness = currentBrightness - BRIGHTNESS_STEP
        }

        if (targetBrightness > BRIGHTNESS_MAX) {
            targetBrightness = BRIGHTNESS_MAX
        }
        else if (targetBrightness < BRIGHTNESS_MIN) {
            targetBrightness = BRIGHTNESS_MIN
        }

        // The stored value snaps to 15 plus a multiple of 24, while the window uses the unsnapped
        // target. From 100, action 1 gives a target of 124, bvl 5, a stored 135 and a window value
        // of 124/255. Action 0 only snaps and skips the player call.
        val bvl = targetBrightness / BRIGHTNESS_STEP
        AppProviders.getBridge().setBrightnessValue(BRIGHTNESS_MIN + (bvl * BRIGHTNESS_STEP))

        // OS밝기
        if (AppProviders.getBridge().getBrightness()) {
            val activity = context as? Activity
            activity?.let {
                val layout = activity.window.attributes

                layout.screenBrightness = targetBrightness / 255.0f

                activity.window.attributes = layout
            }
        }

        if (action == 1 || action == 2) {
            player.setBrightnessLevel(bvl)
        }
    }
}
