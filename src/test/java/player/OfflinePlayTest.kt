package player

import android.content.ComponentName
import android.content.Intent
import android.media.session.MediaSession
import android.support.v4.media.session.MediaSessionCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import app.injector.lecture.LecturePlayItem
import app.util.IntentProvider
import com.bratetix.sdk.media.BratetixStorage
import download.DownloadTestBase
import download.ServiceDownloads
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.player.MovieService
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.HostPlayServices

/**
 * A lecture downloaded from the classroom (behind the storage's licence check, which only this test
 * passes by marking the stand-in storage initialised) plays with the server stopped: the player asks
 * the local media server for the stored content, which serves its file from the storage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class, HostAudioTrack::class], instrumentedPackages = ["com.google.android.gms.common"])
class OfflinePlayTest : DownloadTestBase() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var screen: ActivityController<LectureMovieActivity>? = null
    private var movieService: MovieService? = null

    /** Nothing of the test goes on into the next: the player ends as when its screen closes, the storage is behind its licence check again. */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        pass(20)
        movieService?.onDestroy()
        AppProviders.getAnalytics().storages[0].bratetixStorage.finish()
    }

    private fun lecture(lec: String) = java.util.concurrent.Executors.newSingleThreadExecutor()
        .submit<app.lecture.local.LocalLectureEntity?> { MegaApplication.database().getAllLectures().firstOrNull { it.chrCode == "100" && it.lecCode == lec } }.get()

    /** The test's own call past the licence check: the storage is marked initialised and set on its path, as after a good key. */
    private fun passLicenceCheck() {
        val entry = AppProviders.getAnalytics().storages[0]
        BratetixStorage::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(entry.bratetixStorage, true)
        entry.bratetixStorage.setDevice(entry.path, false)
    }

    /** The host's part: MovieService runs and is bound when the player's MediaBrowser connects. */
    private fun hostMovieService(player: () -> LectureMovieActivity): MovieService {
        val service = Robolectric.buildService(MovieService::class.java).create().get()
        val session = MovieService::class.java.getDeclaredField("mediaSession").apply { isAccessible = true }.get(service)
        HostMediaSession.route((session as MediaSessionCompat).mediaSession as MediaSession) {
            listOfNotNull(player().mediaControllerCompat?.mediaController as android.media.session.MediaController?)
        }
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)
        val component = ComponentName(app, MovieService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(component), component, service.onBind(bind))
        movieService = service
        return service
    }

    @Test
    fun aDownloadedLecturePlaysWithTheServerStopped() {
        login()
        passLicenceCheck()
        ServiceDownloads.hostService()
        val rows = lectureRows(openClassroom())
        rows[0].findViewById<android.view.View>(R.id.download_lecture_layout)!!.performClick()
        pass(40)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { confirm(it.window!!.decorView) }
        pass(200) { lecture("L101")?.downloadStatus == DownloadState.COMPLETED.code }
        val downloaded = lecture("L101")!!
        (StubServerProcess::class.java.getDeclaredField("process").apply { isAccessible = true }.get(DownloadTestBase.server) as Process).destroy()

        // The classroom's extras for a downloaded lecture.
        val intent = IntentProvider.createLectureIntent(downloaded, listOf(LecturePlayItem(1, "L101", "Numbers")), null, false, false, 0)
            .setClass(app, LectureMovieActivity::class.java)
        val controller = Robolectric.buildActivity(LectureMovieActivity::class.java, intent).also { screen = it }
        val service = hostMovieService { controller.get() }
        controller.setup()
        val player = { MovieService::class.java.getDeclaredField("moviePlayer").apply { isAccessible = true }.get(service) as MoviePlayer? }
        pass(200) { (player()?.videoView?.currentPosition ?: 0) > 500 }
        assertTrue("position ${player()?.videoView?.currentPosition}", player()!!.videoView.isPlaying && player()!!.videoView.currentPosition > 500)
    }

    /** The device is on mobile data with no limit set: the classroom asks first, and the user agrees. */
    private fun confirm(root: android.view.View) {
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text.toString() == "OK" -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var ok = find(root)!!
        while (!ok.hasOnClickListeners()) ok = ok.parent as android.view.View
        ok.performClick()
        pass(20)
    }
}
