package player

import androidx.test.core.app.ApplicationProvider
import app.injector.lecture.LecturePlayItem
import app.util.IntentProvider
import download.DownloadTestBase
import download.ServiceDownloads
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.smartplay.main.R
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

    /** Nothing of the test goes on into the next: the player ends as when its screen closes, the storage is behind its licence check again (DownloadTestBase). */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        pass(20)
        movieService?.onDestroy()
    }

    @Test
    fun aDownloadedLecturePlaysWithTheServerStopped() {
        login()
        storageBehindTheLicence()
        ServiceDownloads.hostService()
        val rows = lectureRows(openClassroom())
        rows[0].findViewById<android.view.View>(R.id.download_lecture_layout)!!.performClick()
        pass(40)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { tapInLatestDialog("OK"); pass(20) }
        pass(200) { find("L101")?.downloadStatus == DownloadState.COMPLETED.code }
        val downloaded = find("L101")!!
        (StubServerProcess::class.java.getDeclaredField("process").apply { isAccessible = true }.get(DownloadTestBase.server) as Process).destroy()

        // The classroom's extras for a downloaded lecture.
        val intent = IntentProvider.createLectureIntent(downloaded, listOf(LecturePlayItem(1, "L101", "Numbers")), null, false, false, 0)
            .setClass(app, LectureMovieActivity::class.java)
        val controller = Robolectric.buildActivity(LectureMovieActivity::class.java, intent).also { screen = it }
        val service = HostMediaSession.hostMovieService { controller.get() }.also { movieService = it }
        controller.setup()
        val player = { MovieService::class.java.getDeclaredField("moviePlayer").apply { isAccessible = true }.get(service) as MoviePlayer? }
        pass(200) { (player()?.videoView?.currentPosition ?: 0) > 500 }
        assertTrue("position ${player()?.videoView?.currentPosition}", player()!!.videoView.isPlaying && player()!!.videoView.currentPosition > 500)
    }
}
