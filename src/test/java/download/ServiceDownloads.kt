package download

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadServiceHelper
import app.lecture.local.LocalLectureEntity
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.service.download.DownloadService
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The classroom's hand-off (LectureBatchLoader): a connection that binds and starts the download
 * service, then startDownload2 with the lectures once connected. Robolectric starts no service on
 * its own: the host part, creating DownloadService and giving its binder to bindService, is done here.
 */
object ServiceDownloads {
    fun lecture(lecCd: String, title: String) = LocalLectureEntity(
        lecType = DownloadLectureType.LECTURE.code, chrCode = "100", chrName = "Algebra I",
        lecCode = lecCd, lecTitle = title, appNo = "1", appSeq = "1",
        downloadUserId = AppProviders.session.userId, downloadCompleteTime = System.currentTimeMillis())

    fun hostService(): DownloadService {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, DownloadService::class.java)
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), service.onBind(intent))
        return service
    }

    fun start(lectures: List<LocalLectureEntity>): DownloadServiceConnection {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        lateinit var connection: DownloadServiceConnection
        connection = DownloadServiceConnection(app) { DownloadServiceHelper.startDownload2(connection, lectures) }
        connection.bindAndStart()
        return connection
    }
}
