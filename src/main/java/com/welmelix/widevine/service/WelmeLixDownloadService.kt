/*
 * Runs Media3 downloads as a foreground service whose manager, notification helper and channel id
 * all come from the shared BookmarkDetailBindingBase instance, so that instance must be ready
 * before the service starts. The base DownloadService drives the work: it asks for the manager,
 * for a scheduler that resumes downloads once requirements are met, and for a progress
 * notification refreshed every 1000 ms.
 */
package com.welmelix.widevine.service

import android.app.Notification
import android.content.Context
import androidx.annotation.Keep
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Scheduler
import downloadcore.BookmarkDetailBindingBase
import net.garrafen.smartplay.main.R
import java.util.ArrayList

@Keep
class WelmeLixDownloadService(
    private val JOB_ID: Int = 1,
    private val FOREGROUND_NOTIFICATION_ID: Int = 0
) : DownloadService(
    /* foregroundNotificationId = */ FOREGROUND_NOTIFICATION_ID,
    /* foregroundNotificationUpdateInterval = */ 1000,
    /* channelId= */ BookmarkDetailBindingBase.Companion.getInstance().getChannelId(),
    /* channelNameResourceId = */ R.string.exo_download_notification_channel_name,
    /* channelDescriptionResourceId = */ 0
) {

    class DownloadChangeListener(
        context: Context,
        @JvmField val notificationHelper: DownloadNotificationHelper,
        @JvmField var notMetRequirements: Int
    ) : DownloadManager.Listener {
        @JvmField
        val appContext: Context = context.applicationContext


        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
        }
    }


    override fun getDownloadManager(): DownloadManager {
        return BookmarkDetailBindingBase.Companion.getInstance().getDownloadManager(this)
    }

    /**
     * PlatformScheduler is backed by JobScheduler, which needs API 21; below that no scheduler is
     * returned, so downloads are not restarted when requirements become met.
     */
    override fun getScheduler(): Scheduler? {
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, JOB_ID) else null
    }

    override fun getForegroundNotification(
        downloads: List<Download>,
        notMetRequirements: Int
    ): Notification {
        // No content intent or message is passed, so the notification shows only the icon and the
        // progress of the given downloads, with notMetRequirements telling it why downloads are
        // waiting.
        val notification = BookmarkDetailBindingBase.Companion.getInstance().getDownloadNotificationHelper(this)
            .buildProgressNotification(
                this,
                R.drawable.welmelix_ic_baseline_arrow_downward_24,
                null,
                null,
            downloads,
            notMetRequirements
        )
        return notification
    }

}
