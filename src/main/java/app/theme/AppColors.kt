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
)
