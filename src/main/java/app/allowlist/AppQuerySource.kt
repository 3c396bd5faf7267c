package app.allowlist

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.entity.AppEntity
import app.list.AppListItem
import net.garrafen.smartplay.main.android.AppProviders
import java.util.concurrent.Callable

/**
 * The package-manager queries the allowed-app callables share, and the apps saved from the
 * server's allow list.
 */
interface AppQuerySource : Callable<List<AppListItem>> {

    fun queryLauncherActivities(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0
        )

    fun queryHomeActivities(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0
        )

    fun queryMainActivities(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_DEFAULT), 0
        )

    /**
     * The launcher activities of the packages in the saved allow list, as server entries
     * (spacial_type 1).
     */
    fun loadSavedAppInfos(context: Context): List<AppEntity> {
        val savedPackages = AppProviders.dataManager.allowApps
        val userId = AppProviders.session.getMemId()
        return queryLauncherActivities(context)
            .filter { savedPackages.contains(it.activityInfo.packageName) }
            .map { AppEntity(it.activityInfo.packageName, it.activityInfo.name, userId, 1) }
    }
}
