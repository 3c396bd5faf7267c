package net.garrafen.smartplay.main.view.player.lecture.subtitle

import android.view.View

/**
 * Starts or stops the loading spinner of the subtitle list: a stopped spinner is hidden.
 */
object SpinnerRotationHelper {
    fun changeSpinnerRotatable(spinner: View, rotatable: Boolean) {
        spinner.visibility = if (rotatable) View.VISIBLE else View.GONE
    }
}
