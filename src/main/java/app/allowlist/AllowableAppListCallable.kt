/*
 * Lists the allowed apps currently stored in the database. When the database holds nothing, it is
 * first filled from the saved app infos. Each stored entity is paired with launcher activities of
 * the same package to get an icon and label. Every returned item is flagged true.
 */
package app.allowlist

import android.content.Context
import android.text.TextUtils
import app.list.AppListItem
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * DB 에 이미 등록되어 있는 값 사용
 */
class AllowableAppListCallable(private val context: Context) : AppQuerySource {

    override fun call(): List<AppListItem> {

        val packageManager = context.packageManager

        val megaDb = MegaApplication.getMegaDb()

        var queuedItems = megaDb.getQueuedItems()

        //DB 에 아무것도 없으면 새로 채운다.
        if (queuedItems == null || queuedItems.isEmpty()) {
            queuedItems = loadSavedAppInfos(context)
            // Seeds the database with the saved infos, which are then used directly without
            // reading the database again.
            megaDb.insertItems(queuedItems)
        }

        val allowActivities = queuedItems

        //모든 Launch Intent 있는 APP
        val mainResolveInfos = queryLauncherActivities(context)
        val results = mutableListOf<AppListItem>()

        //단순 결과 출력할 item 에 집어 넣어 줌
        for (activity in allowActivities) {
            val activityName = activity.activity_nm
            val packageName = activity.package_nm
            for (resolveInfo in mainResolveInfos) {
                val resolveActivityname = resolveInfo.activityInfo.name
                val resolvePackageName = resolveInfo.activityInfo.packageName
                if (!TextUtils.isEmpty(resolvePackageName))
                    if (!TextUtils.isEmpty(resolveActivityname))
                        if (!TextUtils.isEmpty(activityName))
                            if (!TextUtils.isEmpty(packageName))
                                // Matching is by package only. An entity whose package has no
                                // launcher activity is left out, and one whose package has several
                                // appears once per activity.
                                if (packageName == resolvePackageName)
                                    results.add(
                                        AppListItem(
                                            true,
                                            activity,
                                            resolveInfo.activityInfo.loadIcon(packageManager),
                                            resolveInfo.loadLabel(packageManager).toString()
                                        )
                                    )
            }
        }

        // The order follows the stored entities, then the launcher query order within each.
        return results

    }
}
