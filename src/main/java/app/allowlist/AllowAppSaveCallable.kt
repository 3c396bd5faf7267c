/*
 * Saves the user's choices. Selected items from the given list are kept, and saved app infos whose
 * package has a launcher activity are appended to them. The combined entities are written in one
 * insert, after clearCompleted has run. The caller gets back only the selected items, in input
 * order.
 */
package app.allowlist

import android.content.Context
import android.text.TextUtils
import app.entity.AppEntity
import app.list.AppListItem
import net.garrafen.smartplay.main.android.MegaApplication

class AllowAppSaveCallable(
    private val context: Context,
    private val allowAppList: List<AppListItem>
) : AppQuerySource {

    override fun call(): List<AppListItem> {

        val megaDb = MegaApplication.getMegaDb()

        val result = ArrayList<AppListItem>()
        // Collects the entities for the single insertItems call at the end; selected items come
        // first, then matched saved entries.
        val allowAppForDb = ArrayList<AppEntity>()

        //초기화
        megaDb.clearCompleted()
        //선택된 값 허용 목록에 추가
        allowAppList.forEach {
            // Unselected items are dropped from both the database batch and the returned list.
            if (it.selected) {
                allowAppForDb.add(it.allowApp)
                result.add(it)
            }
        }

        val allowActivities = loadSavedAppInfos(context)

        val packageManager = context.packageManager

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
                                // Only package names are compared; the other checks just reject
                                // empty strings. A saved entry is therefore added once per
                                // launcher activity of its package, so two launcher activities
                                // give two copies of the entity.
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
        //item 을 돌면서 APP 정보모음 list 에 넣어줌
        results.forEach {
            allowAppForDb.add(it.allowApp)
        }

        megaDb.insertItems(allowAppForDb)

        // Returns the selected items, not the matched saved entries built above.
        return result

    }
}
