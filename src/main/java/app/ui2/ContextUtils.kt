/*
 * Context extensions that report the app version, a device-size label chosen from resource flags,
 * and whether a given package is installed, using PackageManager lookups.
 */
package app.ui2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.resources.ResourceIds

/**
 * Falls back to an empty string when the lookup throws or versionName is null.
 */
inline val Context.appVersionName: String
    get() = try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    } ?: ""

inline val Context.deviceType: String
    get() = when {
        // Order matters: when both flags are true, tablet-large wins.
        resources.getBoolean(ResourceIds.TabletFlags.is_tablet_large) -> "tablet-large"
        resources.getBoolean(ResourceIds.TabletFlags.is_tablet) -> "tablet"
        else -> "handset"
    }

fun Context.isPackageInstalled(packageName: String): Boolean =
    try {
        when {
            // API 33 and later use the PackageInfoFlags overload, and older versions use the
            // int-flag one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
                )

            else -> packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
        // Any lookup that does not throw counts as installed.
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
