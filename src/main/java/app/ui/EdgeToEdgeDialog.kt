/*
 * Base dialog that, only when AppDefaults.enabled is true, hides the system bars on every start
 * and adds its window as non-focusable; otherwise it behaves as a plain ComponentDialog.
 */
package app.ui

import android.content.Context
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.annotation.StyleRes
import app.common.extension.hideBarsWithAppearance
import app.constants.AppDefaults

/**
 * EdgeToEdge ON일 때만 Dialog 레벨 IME 자동 유지 + 시작 시 bars 복구
 */
abstract class EdgeToEdgeDialog(
    context: Context,
    @StyleRes themeResId: Int
) : ComponentDialog(context, themeResId) {

    override fun onStart() {
        super.onStart()

        if (AppDefaults.enabled) {
            window?.hideBarsWithAppearance(false)
        }
    }

    override fun show() {
        if (AppDefaults.enabled) {
            // The flag is set only around super.show(), so the window is added non-focusable and
            // becomes focusable again right after it is shown.
            window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            super.show()
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } else {
            super.show()
        }
    }
}
