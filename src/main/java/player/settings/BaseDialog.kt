/*
 * Positions a settings dialog near the right edge of the screen and then shows it, so subclasses
 * are shown through applyWindowLayout rather than a plain show. Vertical placement depends on
 * device type and screen state. Horizontal placement comes from screen width, dialog width, margin
 * and inset. The height is chosen by the concrete subclass.
 */
package player.settings

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.common.extension.getScreenLayoutSize
import app.databinding.adapter.SecureDialog
import app.bratetix.ScreenState
import app.resources.ResourceIds
import net.garrafen.smartplay.main.AppResourceIds

internal sealed class BaseDialog(context: Context) :
    SecureDialog(context, AppResourceIds.StyleRes2.CustomDialogStyle) {

    fun applyWindowLayout(screenState: ScreenState) {
        val isFullScreen = screenState.isFullScreenMode
        val isFixedLandscape = screenState.isFixLandScapeMode
        // Without a window there is nothing to position, so the dialog is simply shown.
        val window = window ?: run {
            super.show()
            return
        }

        val displayInfo = getScreenLayoutSize(context)
        val isTablet = context.resources.getBoolean(ResourceIds.TabletFlags.is_tablet)
        val screenWidth = displayInfo.screenWidth()
        val rightMargin = context.resources.getDimensionPixelSize(AppResourceIds.Dimen.dialog_play_speed_rate_right_margin)
        val dialogWidth = context.resources.getDimensionPixelSize(AppResourceIds.Dimen.dialog_play_setting_width)
        // Only AudioSyncDialog gets a fixed height; every other subclass wraps its content.
        val heightPixelSize = when {
            this is CaptionDialog -> {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            this is AudioSyncDialog -> {
                context.resources.getDimensionPixelSize(AppResourceIds.Dimen.dialog_audio_setting_height)
            }

            else -> {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        var statusBarHeight = 0
        var notchWidth = 0

        window.attributes?.apply {
            // && binds tighter than ||. A phone in landscape, a tablet in full screen, or fixed
            // landscape centres the dialog vertically. Otherwise it sits below the top inset plus
            // margin.
            if (!isTablet && displayInfo.isLandscape() || isTablet && isFullScreen || isFixedLandscape) {
                window.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                y = 0
            } else {
                statusBarHeight = displayInfo.horizontalInset()
                window.setGravity(Gravity.START or Gravity.TOP)
                notchWidth = displayInfo.topInset()
                y = notchWidth + rightMargin
            }
        }
        window.attributes?.apply {
            // statusBarHeight stays 0 in the vertically centred case. Example: width 1080, dialog
            // 500, margin 20 and inset 40 give x = 520.
            x = screenWidth - dialogWidth - rightMargin - statusBarHeight
        }
        super.show()

        // The width and height are applied after the dialog has been shown.
        window.setLayout(dialogWidth, heightPixelSize)
    }
}
