package app.common.extension

/**
 * Result of getScreenSizeInfo: the screen size, its shorter side, the 16:9 height on that side and
 * the width left over beside it, in pixels.
 */
data class ScreenSizeInfo(
    val width: Int,
    val height: Int,
    val minSide: Int,
    val videoHeight: Int,
    val remainWidth: Int,
    val isLandscape: Boolean,
)
