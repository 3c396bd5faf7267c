/*
 * Base dialog fragment that sizes its dialog by device class and, on start, optionally hides the
 * system bars while the window is briefly non-focusable.
 */
package net.garrafen.smartplay.main.view.base

import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.common.extension.dpToPixels
import app.common.extension.hideBarsWithAppearance
import app.common.extension.setDialogSize
import app.constants.AppDefaults
import app.util.OrientationChecker

abstract class BaseThemeDialogFragment: DialogFragment() {

    /**
     * Uses a width of 360 dp when the device is not a tablet and 576 dp when it is; if neither
     * check returns true, the size is left as it is.
     */
    fun updateDialogWidth() {
        val isNotTablet = OrientationChecker.isNotTablet(requireContext())
        val isTablet = OrientationChecker.isTablet(requireContext())
        if (isNotTablet) {
            dialog?.setDialogSize(360.dpToPixels())
        } else if (isTablet) {
            dialog?.setDialogSize(576.dpToPixels())
        }
    }

    override fun onStart() {
        // The window is made non-focusable before super.onStart shows the dialog, so the bar
        // change is applied before it can take focus.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.onStart()

        if (AppDefaults.enabled) {
            dialog?.window?.hideBarsWithAppearance(false)
        }

        // Clearing the flag lets the dialog receive key input again, so text fields can get focus.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
