/*
 * Builds a JSON description of the app, device, player and display mode, and returns it passed
 * through encodeBase64. loadString suspends to get the player id from the UserIdProvider. It reads
 * the app key and the launcher package name from resources, and asks PackageManager for this app's
 * version and whether the launcher package is installed. The display-mode entry comes from
 * isDarkMode, which combines the stored light/dark preference with the current configuration.
 */
package app.info

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import app.resources.ResourceIds
import app.text.toYesNo
import app.ui2.encodeBase64
import app.ui2.deviceType
import app.user.UserIdProvider
import org.json.JSONObject

class PlayerIdRepositoryImpl(
    private val context: Context,
    private val playerIdUseCase: UserIdProvider,
    private val preferences: SharedPreferences
) : StringLoader {

    /**
     * Preference key and the three values it may hold for the light/dark setting.
     */
    companion object {
        const val PREF_KEY_LIGHT_DARK_MODE = "light_dark_mode"

        const val MODE_SYSTEM = "0"
        const val MODE_LIGHT = "1"
        const val MODE_DARK = "2"
    }

    override suspend fun loadString(apiVer: String): String {
        val playerId = playerIdUseCase.getUserId()
        val megaKey = context.resources.getString(ResourceIds.StringIds.app_mega_key)
        // A missing package or a null versionName gives an empty app_ver instead of failing.
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

        // Whether the launcher app's package is installed
        val launcherPackage = context.getString(ResourceIds.StringIds.app_config_mega_launcher_package)
        // Only NameNotFoundException counts as not installed; the API 33 branch uses the
        // PackageInfoFlags overload.
        val launcherInstalled = try {
            if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageInfo(launcherPackage, PackageManager.PackageInfoFlags.of(1L))
            } else {
                context.packageManager.getPackageInfo(launcherPackage, 1)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val isAppOnLauncherApp = launcherInstalled.toString()

        // Every value here is a String, and because this is a HashMap the key order in the JSON
        // need not follow the order written here.
        val map = hashMapOf(
            "app_key" to megaKey,
            "os_nm" to "android",
            "os_ver" to Build.VERSION.RELEASE,
            "app_ver" to versionName,
            "model_nm" to Build.MODEL,
            "api_ver" to apiVer,
            "player_id" to playerId,
            "isAppOnLauncherApp" to isAppOnLauncherApp,
            "disp_nm" to context.deviceType,
            "disp_mode" to isDarkMode().toYesNo()
        )
        val jsonString = JSONObject(map).toString()
        return jsonString.encodeBase64()
    }

    // "1" forces light, "2" forces dark, anything else follows the system night mode.
    fun isDarkMode(): Boolean {
        // A null stored value falls back to MODE_SYSTEM.
        val lightDark: String =
            preferences.getString(PREF_KEY_LIGHT_DARK_MODE, MODE_SYSTEM) ?: MODE_SYSTEM
        val isMandatoryDark =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return lightDark != MODE_LIGHT && (lightDark == MODE_DARK || isMandatoryDark)
    }
}
