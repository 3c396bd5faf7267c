/*
 * Defines the app's font families and its Compose theme wrapper. SmartLearningTheme picks a
 * palette from darkTheme and puts the app's own ColorSchemes palette into
 * ColorSchemes.localColorScheme. It also passes MaterialTheme a Material ColorScheme whose primary
 * is that palette's mainSkyBlue, along with the default typography. Content inside the theme
 * therefore sees both the Material theme and the local palette.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import net.garrafen.smartplay.main.R

/**
 * Each Font maps one resource to a weight; when a weight has no entry here, Compose uses the
 * closest available font.
 */
val omnigothicFontFamily: FontFamily = FontFamily(
    Font(resId = R.font.omnigothic210_030, FontWeight.Light),
    Font(resId = R.font.omnigothic210_040, FontWeight.Normal),
    Font(resId = R.font.omnigothic210_055, FontWeight.Bold)
)

val notoSansFontFamily: FontFamily = FontFamily(
    Font(resId = R.font.notosans_weight_300, FontWeight.Light),
    Font(resId = R.font.notosans_weight_400, FontWeight.Normal),
    Font(resId = R.font.notosans_weight_500, FontWeight.Medium),
    Font(resId = R.font.notosans_weight_600, FontWeight.SemiBold),
    Font(resId = R.font.notosans_weight_700, FontWeight.Bold)
)

val sfProFontFamily: FontFamily = FontFamily(
    Font(resId = R.font.sf_pro, FontWeight.Normal),
    Font(resId = R.font.sf_pro_medium, FontWeight.Medium),
    Font(resId = R.font.sf_pro_bold, FontWeight.Bold)
)

/**
 * This top-level value is evaluated once at initialization, so any later change in what
 * getDefaultColorScheme returns does not reach this primary color.
 */
private val lightColorScheme: ColorScheme =
    lightColorScheme(primary = ColorSchemes.getDefaultColorScheme().mainSkyBlue)

private val darkColorScheme: ColorScheme =
    darkColorScheme(primary = ColorSchemes.darkColorScheme.mainSkyBlue)

/**
 * The Material text styles the theme hands to MaterialTheme (the library's defaults).
 */
val AppTypography: Typography = Typography()

@Composable
fun SmartLearningTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    // Both choices depend on the same darkTheme flag, which keeps the local palette and the
    // Material scheme in the same light or dark mode.
    val localColorScheme =
        if (darkTheme) ColorSchemes.darkColorScheme else ColorSchemes.getDefaultColorScheme()

    val colorScheme = if (darkTheme) {
        darkColorScheme
    } else {
        lightColorScheme
    }

    // The app's own palette is provided next to the Material color scheme
    CompositionLocalProvider(ColorSchemes.localColorScheme provides localColorScheme) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = AppTypography,
            content = content
        )
    }
}
