/*
 * Decides whether a package is exempt from a time-limited hard mode, and brings the
 * ElneVanActivity screen to the front. A package is exempt if it is one of two fixed system
 * packages, or if a blocking database scan finds it among queued items, finished items or stored
 * allowed apps. selectHomeLauncher stores a chosen launcher only when it resolves as a home
 * activity, and then always calls launchElneVan. launchElneVan wraps its intent in a PendingIntent
 * through startActivityFromBackground. The dataManager values finishHardModeTimeMillis,
 * lastLauncherPackage and allowApps are the state shared across these calls.
 */
package app.util

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.MegaAccessibilityService
import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity

class ElneVanUtil {
    companion object {
        @JvmStatic
        fun isWithinTimeWindow(): Boolean {
            // True only while the current time in milliseconds is before finishHardModeTimeMillis; an
            // equal time counts as outside the window.
            return System.currentTimeMillis() < AppProviders.dataManager.finishHardModeTimeMillis
        }

        /**
         * Matches exactly, with no prefix matching, against "android" and "com.android.systemui".
         * The list is rebuilt on every call.
         */
        fun isSystemPackage(packageName: String): Boolean {
            val systemPackageList: MutableList<String> = ArrayList<String>()

            systemPackageList.add("android")
            systemPackageList.add("com.android.systemui")

            var i = 0
            val count = systemPackageList.size
            while (i < count) {
                if (TextUtils.equals(packageName, systemPackageList.get(i))) {
                    return true
                }
                i++
            }

            return false
        }

        /**
         * runBlocking holds the calling thread until the IO coroutine finishes its database reads,
         * so a call from the main thread stalls it for that long. Null lists from the database
         * count as empty, and entries with a null package_nm are skipped.
         */
        private fun isAllowApp(packageName: String): Boolean {
            var isAllowed = false

            runBlocking {
                isAllowed = async (Dispatchers.IO){
                    var found = false
                    val queuedList = MegaApplication.getMegaDb().queuedItems ?: emptyList()
                    val finishedList = MegaApplication.getMegaDb().finishedItems ?: emptyList()

                    // Each list is scanned in full even after a match. A match in the queued
                    // items, finished items or the stored allowed apps allows the package.
                    for (p in queuedList) {
                        val packageNameRef = p.package_nm
                        if (packageNameRef == null) {
                            continue
                        }
                        if (packageNameRef == packageName) {
                            found = true
                        }
                    }

                    for (r in finishedList) {
                        val packageNameRef = r.package_nm
                        if (packageNameRef == null) {
                            continue
                        }
                        if (packageNameRef == packageName) {
                            found = true
                        }
                    }

                    for (p in AppProviders.dataManager.allowApps) {
                        if (p == packageName) {
                            found = true
                        }
                    }
                    return@async found
                }.await()
            }

            return isAllowed
        }

        /**
         * isAllowApp runs first, so even "android" pays for the blocking database read before the
         * cheap system check.
         */
        fun isExemptPackage(packageName: String): Boolean {
            return isAllowApp(packageName) || isSystemPackage(packageName)
        }

        /**
         * Builds a NEW_TASK home intent that names an explicit activity. With no stored launcher,
         * it takes the first MATCH_DEFAULT_ONLY result and falls back to index 0 of the unfiltered
         * query, so that query must be non-empty. With a stored launcher that matches no home
         * activity, no class is set and the intent stays an implicit CATEGORY_HOME intent.
         */
        private fun getHomeLauncherIntent(context: Context): Intent {
            val packageManager: PackageManager = context.packageManager
            val origIntent: Intent = Intent(Intent.ACTION_MAIN)
            val selectHomeLauncher: String? =
                AppProviders.dataManager.lastLauncherPackage

            origIntent.addCategory(Intent.CATEGORY_HOME)
            origIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val intentFilter: Intent =
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            // Flags 0 also return home activities that are not marked as default, so this list can
            // be longer than the MATCH_DEFAULT_ONLY list.
            var resolveInfoList: MutableList<ResolveInfo>? =
                packageManager.queryIntentActivities(intentFilter, 0)

            when (selectHomeLauncher) {
                null -> {
                    val intentFilterList: Intent =
                        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    val resolveInfos: MutableList<ResolveInfo> =
                        packageManager.queryIntentActivities(
                            intentFilterList,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )

                    if (resolveInfos.size > 0) {
                        origIntent.setClassName(
                            resolveInfos[0].activityInfo.packageName,
                            resolveInfos[0].activityInfo.name
                        )
                    } else {
                        origIntent.setClassName(
                            resolveInfoList!!.get(0).activityInfo.packageName,
                            resolveInfoList.get(0).activityInfo.name
                        )
                    }
                }
                else -> {
                    var i = 0
                    val count = resolveInfoList!!.size
                    while (i < count) {
                        // The first home activity from the stored package wins. A package with two
                        // home activities gets only the one listed first.
                        if (resolveInfoList.get(i).activityInfo.packageName == selectHomeLauncher) {
                            origIntent.setClassName(
                                resolveInfoList.get(i).activityInfo.packageName,
                                resolveInfoList.get(i).activityInfo.name
                            )
                            break
                        }
                        i++
                    }
                }
            }

            return origIntent
        }

        fun selectHomeLauncher(context: Context, packageName: String) {
            val packageManager = context.packageManager
            val intentFilter = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            var resolveInfoList: MutableList<ResolveInfo> =
                packageManager.queryIntentActivities(intentFilter, 0)

            var i = 0
            val count = resolveInfoList.size
            while (i < count) {
                // The package is saved as the last launcher only if it resolves as a home activity. Hard
                // study is launched either way.
                if (TextUtils.equals(
                        packageName,
                        resolveInfoList.get(i).activityInfo.packageName
                    )
                ) {
                    AppProviders.dataManager.setLastLauncherPackage(packageName)
                    break
                }
                i++
            }

            launchElneVan(context)
        }

        /**
         * The secure setting is one string of flattened component names ("package/class"), and it
         * is null when no service is enabled. The result depends on a plain substring search of
         * that string.
         */
        fun isAccessibilityServiceEnabled(context: Context): Boolean {
            val accessibilityService: String =
                ComponentName(context, MegaAccessibilityService::class.java).flattenToString()
            val accessibilityEnabled: String? = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )

            if (accessibilityEnabled != null) {
                return accessibilityEnabled.contains(accessibilityService)
            } else {
                return false
            }
        }

        /**
         * Request code 1 with FLAG_UPDATE_CURRENT means calls for intents that match each other
         * share one PendingIntent, which is updated rather than duplicated. From Android 12, a
         * mutability flag is required, hence FLAG_IMMUTABLE.
         */
        fun startActivityFromBackground(context: Context, intent: Intent) {
            val flags: Int

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                flags =  PendingIntent.FLAG_UPDATE_CURRENT
            }

            val pendingIntent = PendingIntent.getActivity(
                context,
                1,
                intent,
                flags
            )

            try {
                // From Android 14 the sender has to opt in to starting an activity from the
                // background through ActivityOptions. Earlier versions send without options.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pendingIntent.send()
                } else {
                    val options = ActivityOptions.makeBasic()

                    options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)

                    // Result code 0, with no fill-in intent, no completion callback, no handler
                    // and no required permission; only the options bundle is passed.
                    pendingIntent.send(context, 0, null, null, null, null, options.toBundle())
                }
            } catch (e: PendingIntent.CanceledException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun launchElneVan(context: Context) {
            val elneVanActivityIntent = Intent(context, ElneVanActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing ElneVanActivity at the top instead of
            // stacking a second copy.
            elneVanActivityIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            )

            startActivityFromBackground(context, elneVanActivityIntent)
        }
    }
}
