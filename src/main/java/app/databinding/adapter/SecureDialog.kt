/*
 * A base dialog that, while AppDefaults.enabled is set, hides the system bars on start and shows
 * its window without focus at first.
 */
package app.databinding.adapter

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.annotation.StyleRes
import app.common.extension.hideBarsWithAppearance
import app.constants.AppDefaults

abstract class SecureDialog(
    context: Context,
    @StyleRes themeResId: Int
) : Dialog(context, themeResId) {
    public override fun onStart() {
        super.onStart()

        // When the flag is off, the dialog behaves like a plain Dialog.
        if (AppDefaults.enabled) {
            val window = getWindow()
            if (window != null) {
                window.hideBarsWithAppearance(false)
            }
        }
    }

    // The window stays unfocusable while it is shown so the system bars are not brought back
    override fun show() {
        if (AppDefaults.enabled) {
            val window = getWindow()
            if (window != null) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
            super.show()
            val newWindow = getWindow()
            if (newWindow != null) {
                // The flag is cleared only after super.show() has added the window, so the dialog
                // can take input afterwards.
                newWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        } else {
            super.show()
        }
    }
}
