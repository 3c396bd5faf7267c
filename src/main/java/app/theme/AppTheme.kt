/*
 * Exposes the current AppColors from ColorSchemes.localColorScheme, readable only inside
 * composable code.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AppTheme {

    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = ColorSchemes.localColorScheme.current
}
