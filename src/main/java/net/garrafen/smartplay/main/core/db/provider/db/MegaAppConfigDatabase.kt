/*
 * Room database for AppConfig rows, with helpers that pass through to AppConfigDao. The provider
 * reads Cursors from it, and the other helpers read or write the config row.
 */
package net.garrafen.smartplay.main.core.db.provider.db

import android.database.Cursor
import androidx.room.Database
import androidx.room.RoomDatabase
import app.config.AppConfig
import app.config.AppConfigDao

@Database(entities = [AppConfig::class], version = 1)
abstract class MegaAppConfigDatabase : RoomDatabase() {
    abstract fun appConfigDao(): AppConfigDao

    /**
     * Fetches the DAO on first use and reuses that instance in every helper.
     */
    private val daoLazy = lazy { appConfigDao() }

    fun dao(): AppConfigDao {
        return daoLazy.value
    }

    fun queryByVersion(version: String): Cursor {
        return dao().selectByVersion(version)
    }

    fun queryAll(): Cursor {
        return dao().loadAll()
    }

    /**
     * getConfig, hasConfig and updateCount all target the fixed version key "1".
     */
    fun getConfig(): AppConfig? {
        return dao().findByVersion("1")
    }


    fun insertConfig(config: AppConfig) {
        dao().insert(config)
    }

    fun hasConfig(): Boolean {
        return dao().findByVersion("1") != null
    }

    fun updateConfig(config: AppConfig) {
        dao().update(config)
    }

    fun updateCount(count: String) {
        dao().updateDownloadCount("1", count)
    }


}
