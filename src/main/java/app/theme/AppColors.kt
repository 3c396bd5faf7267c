package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Every property is required with no default, so adding one forces every constructor call to
 * supply it. blueGradation is a Brush.
 */
data class AppColors(
    val mainSkyBlue: Color,
    val blue: Color,
    val red: Color,
    val deepBlue: Color,
    val paleBlueDark02: Color,
    val yellow: Color,
    val blueGradation: Brush,
    val white: Color,
    val white01: Color,
    val white03: Color,
    val black: Color,
    val black01: Color,
    val grey1: Color,
    val grey2: Color,
    val grey3: Color,
    val grey4: Color,
    val grey72: Color,
    val emptyGrey: Color,
    val greyBlue: Color,
    val lineGrey: Color,
    val lightGrey1: Color,
    val lightGrey2: Color,
    val paleGrey: Color,
) {
    /**
     * For the Java color schemes, which cannot pass Color values: each color as its packed value
     * (Color.value as a long), in the primary constructor's order. The last argument is unused
     * (pass null).
     */
    constructor(
        mainSkyBlue: Long, blue: Long, red: Long, deepBlue: Long, paleBlueDark02: Long, yellow: Long,
        blueGradation: Brush, white: Long, white01: Long, white03: Long, black: Long, black01: Long,
        grey1: Long, grey2: Long, grey3: Long, grey4: Long, grey72: Long, emptyGrey: Long,
        greyBlue: Long, lineGrey: Long, lightGrey1: Long, lightGrey2: Long, paleGrey: Long,
        @Suppress("UNUSED_PARAMETER") unused: Nothing?
    ) : this(
        Color(mainSkyBlue.toULong()), Color(blue.toULong()), Color(red.toULong()), Color(deepBlue.toULong()),
        Color(paleBlueDark02.toULong()), Color(yellow.toULong()), blueGradation, Color(white.toULong()),
        Color(white01.toULong()), Color(white03.toULong()), Color(black.toULong()), Color(black01.toULong()),
        Color(grey1.toULong()), Color(grey2.toULong()), Color(grey3.toULong()), Color(grey4.toULong()),
        Color(grey72.toULong()), Color(emptyGrey.toULong()), Color(greyBlue.toULong()), Color(lineGrey.toULong()),
        Color(lightGrey1.toULong()), Color(lightGrey2.toULong()), Color(paleGrey.toULong())
    )
}

/**
 * A linear gradient (default start, end and tile mode) through the given packed color values, for
 * the Java palettes.
 */
fun linearGradientBrush(vararg colors: Long): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) })
