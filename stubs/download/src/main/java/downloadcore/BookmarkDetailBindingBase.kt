// Stand-in for the Widevine download SDK's download core (the vendor SDK is not served): one
// media3 DownloadManager, its download cache and notification helper for the whole app.
package downloadcore

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import java.io.File
import java.util.concurrent.Executors

class BookmarkDetailBindingBase private constructor() {
    companion object {
        @Volatile
        private var instance: BookmarkDetailBindingBase? = null

        fun getInstance(): BookmarkDetailBindingBase =
            instance ?: synchronized(this) { instance ?: BookmarkDetailBindingBase().also { instance = it } }
    }

    private var databaseProvider: StandaloneDatabaseProvider? = null
    private var cache: Cache? = null
    private var downloadManager: DownloadManager? = null
    private var notificationHelper: DownloadNotificationHelper? = null

    fun getChannelId(): String = "welmelix_download_channel"

    @Synchronized
    fun getCache(context: Context): Cache = cache ?: context.applicationContext.let { app ->
        val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, "welmelix_downloads")
        SimpleCache(dir, NoOpCacheEvictor(), getDatabaseProvider(app)).also { cache = it }
    }

    /** Reads downloaded data from the cache and the rest from the network, writing nothing. */
    fun getDataSourceFactory(context: Context): DataSource.Factory =
        CacheDataSource.Factory()
            .setCache(getCache(context))
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .setCacheWriteDataSinkFactory(null)

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager = downloadManager ?: context.applicationContext.let { app ->
        DownloadManager(app, getDatabaseProvider(app), getCache(app), DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(2))
            .also { downloadManager = it }
    }

    @Synchronized
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper =
        notificationHelper ?: DownloadNotificationHelper(context.applicationContext, getChannelId()).also { notificationHelper = it }

    @Synchronized
    private fun getDatabaseProvider(context: Context): StandaloneDatabaseProvider =
        databaseProvider ?: StandaloneDatabaseProvider(context).also { databaseProvider = it }
}
