/*
 * Builds the list of launchable activities the user may pick from. It first gathers package names
 * to exclude: home and main activity queries, saved app infos, fixed names and the data manager's
 * allow list. It then walks every launcher activity and drops any whose package is excluded. Each
 * remaining activity becomes an AppListItem with its icon, label and a flag checked against the
 * database's queued items. The result is sorted before it is returned.
 */
package app.allowlist

import android.content.Context
import android.content.res.Resources

import app.entity.AppEntity
import app.list.AppListItem
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.AppProviders

class AllInstalledAppListCallable(private val context: Context) : AppQuerySource {
    @Throws(Resources.NotFoundException::class)
    override fun call(): List<AppListItem> {

        val megaDb = MegaApplication.getMegaDb()
        val packageManager = context.packageManager

        //모든 Launch Intent 있는 APP
        val launcherResolveInfos = queryLauncherActivities(context)
        //Home Intent 를 가지고 있는 APP Activity 객체 모음
        val homeResolveInfos = queryHomeActivities(context)
        //Main Intent 를 가지고 Default Intent 를 가지고 있는 APP Activity 객체 모음
        val mainResolveInfos = queryMainActivities(context)


        // Holds the package names to exclude; duplicates are harmless because the list is only
        // tested with any and contains.
        val disableApps = mutableListOf<String>()

        // Home, Default 추가
        for (resolveInfo in homeResolveInfos) {
            // Uses the activity's parent activity name when one is set, and its package name
            // otherwise.
            val packageName =
                resolveInfo.activityInfo.parentActivityName ?: resolveInfo.activityInfo.packageName
            disableApps.add(packageName)
        }

        //mars package 는 apk에서 없으면 가져옴
        if (disableApps.firstOrNull { it == OWN_PACKAGE } == null){
            disableApps.add(OWN_PACKAGE)
        }

        for (resolveInfo in mainResolveInfos) {
            val packageName =
                resolveInfo.activityInfo.parentActivityName ?: resolveInfo.activityInfo.packageName
            disableApps.add(packageName)
        }

        //저장된 앱 로드 및 추가
        val savedApps = loadSavedAppInfos(context)
        for (app in savedApps) {
            // Saved entries are added only when they are not already present.
            if (!disableApps.contains(app.package_nm)) disableApps.add(app.package_nm)
        }

        // 앱런처 추가
        disableApps.add(context.packageName)
        //멀티태스킹 추가
        disableApps.add("com.pantech.app.multitasking")
        //설정 추가
        disableApps.add("com.android.settings")
        //브릿지 추가
        disableApps.addAll(AppProviders.dataManager.allowApps)


        val resultList = mutableListOf<AppListItem>()

        // 현재 안드로이드 모든 앱 필터링
        for (resolveInfo in launcherResolveInfos) {
            // Compared against the exclusion list by exact string equality.
            val packageName = resolveInfo.activityInfo.applicationInfo.packageName

            val activityName = resolveInfo.activityInfo.name

            // 예외처리된 앱 제외
            if (disableApps.any { it == packageName }) {
                continue
            }

            var checkUnavaliable = false
            // Every queued item whose activity name equals this launcher activity rewrites the
            // flag, so when there are several matches the last one decides.
            megaDb.getQueuedItems()?.forEach {
                if (activityName == it.activity_nm) {
                    // 오피스 버전 검사
                    checkUnavaliable = when (activityName) {
                        "com.microsoft.office.apphost.LaunchActivity" -> {
                            // For this activity name the package must match too, so a queued item
                            // with the same activity but another package gives false.
                            packageName == it.package_nm
                        }
                        else -> {
                            true
                        }
                    }
                }
            }


            // Built from the launcher entry's package and activity name plus the session member
            // id.
            val pInfo = AppEntity(
                packageName,
                resolveInfo.activityInfo.name,
                AppProviders.session.getMemId(),
                0
            )
            resultList.add(
                AppListItem(
                    checkUnavaliable,
                    pInfo,
                    resolveInfo.activityInfo.loadIcon(packageManager),
                    resolveInfo.loadLabel(packageManager).toString()
                )
            )
        }
        // Uses AppListItem's natural ordering, which requires AppListItem to be Comparable.
        resultList.sort()


        return resultList
    }

    companion object {
        const val OWN_PACKAGE = "com.awesomeit.uplus_z.mars"
    }
}
