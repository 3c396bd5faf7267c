package app.util

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * The light/dark theme: the user's choice (ThemeLightMode, ThemeDarkMode or ThemeFollowSystem, kept
 * in the session preferences) applied to AppCompat, and whether a context shows the dark theme.
 */
object ThemeUtil {
    @JvmStatic
    fun applyThemeMode() {
        AppCompatDelegate.setDefaultNightMode(
            when (AppProviders.getSession().getLightDarkMode()) {
                "ThemeLightMode" -> AppCompatDelegate.MODE_NIGHT_NO
                "ThemeDarkMode" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    @JvmStatic
    fun isNightModeFlag(uiMode: Int): Boolean =
        (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    @JvmOverloads
    fun isDarkTheme(context: Context = MegaApplication.appContext): Boolean =
        isNightModeFlag(context.resources.configuration.uiMode)

    @JvmStatic
    fun isDarkMode(context: Context): Boolean = isDarkTheme(context)

    @JvmStatic
    fun isNightMode(): Boolean = isDarkTheme()

    /** True when the state a view was drawn for no longer matches the current night mode. */
    @JvmStatic
    fun isThemeMismatch(drawnDark: Boolean, nightMode: Boolean): Boolean = drawnDark != nightMode

    /** The display mode sent to the server: true when the dark theme shows. */
    @JvmStatic
    fun getDisplayMode(): Boolean = isDarkTheme()
}
