package app.common.extension

import android.content.Context
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager

/**
 * The screen size in pixels with the display-cutout insets the player dialogs place themselves
 * around: the top inset (notch) and the horizontal inset on the right edge.
 */
class ScreenLayoutSize(
    private val width: Int,
    private val height: Int,
    private val top: Int,
    private val horizontal: Int,
) {
    fun screenWidth(): Int = width

    /** The 16:9 player across the screen width. */
    fun getPlayerHeight(): Int = width * 9 / 16

    fun isLandscape(): Boolean = width > height

    fun topInset(): Int = top

    fun horizontalInset(): Int = horizontal
}

/**
 * Reads the current window size and its cutout insets; before API 30 the insets read as 0.
 */
fun getScreenLayoutSize(context: Context): ScreenLayoutSize {
    val metrics = context.resources.displayMetrics
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowManager = context.getSystemService(WindowManager::class.java)
        if (windowManager != null) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.displayCutout())
            val bounds = windowMetrics.bounds
            return ScreenLayoutSize(bounds.width(), bounds.height(), insets.top, insets.right)
        }
    }
    return ScreenLayoutSize(metrics.widthPixels, metrics.heightPixels, 0, 0)
}
