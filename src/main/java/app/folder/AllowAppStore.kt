package app.folder

import app.database.DaoProvider
import app.entity.AppEntity

/**
 * The allowed apps of the study mode. spacial_type 0 marks an app the member picked; the others
 * came with the server's list.
 */
class AllowAppStore(private val dbProvider: DaoProvider) {

    fun allowApps(): List<AppEntity> = dbProvider.attachDao.getAllowApps()

    fun allowAppsFinished(): List<AppEntity> = dbProvider.attachDao.getSpecialAllowApps(PICKED)

    fun insertAllowApps(apps: List<AppEntity>) = dbProvider.attachDao.insertAllowApps(apps)

    /** Drops the member's own picks; the server's apps stay. */
    fun clearCompleted() = dbProvider.attachDao.deletePickedAllowApps(PICKED)

    fun clearAll() = dbProvider.attachDao.deleteAllowApps()

    private companion object {
        const val PICKED = 0
    }
}
