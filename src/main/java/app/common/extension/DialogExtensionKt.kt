/*
 * Adjusts a Dialog's window to a transparent background, to a width set by side margins, or to an
 * explicit size. Each one does nothing when the dialog has no window.
 */
package app.common.extension

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

fun Dialog.clearBackground() {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

fun Dialog.setWidthMarginDp(marginDp: Int = 30) {
    val window = window ?: return
    val params = window.attributes
    val metrics = window.context.resources.displayMetrics
    // The margin is converted from dp using density. With 30dp at density 2.0 on a 1080px-wide
    // screen, each side gets 60px, so the width is 960px, centred.
    val marginPx = (marginDp * metrics.density).toInt()
    params?.width = metrics.widthPixels - (marginPx * 2)
    params?.gravity = Gravity.CENTER
    window.attributes = params
}

fun Dialog.setDialogSize(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    window?.setLayout(width, height)
}
