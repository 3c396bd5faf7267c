package player

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.injector.lecture.LecturePlayItem
import android.view.KeyEvent
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.support.v4.media.session.MediaSessionCompat
import android.media.session.MediaSession
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.service.player.MovieService
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabFragment
import net.garrafen.smartplay.main.view.player.lecture.aisummary.AISummaryTabFragment
import net.garrafen.smartplay.main.view.player.lecture.index.IndexTabFragment
import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabFragment
import network2.MegaApi
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.ServerConfig
import server.StubServerProcess
import start.Host
import start.HostPlayServices

/**
 * The lecture player opened as the classroom opens it (IntentProvider.createBratetixIntent's extras,
 * the path from player/bratetix_path_get.asp), against the stub server. Robolectric decodes the WAV
 * media through media3; positions and rates are read from the player the service keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class, HostAudioTrack::class], instrumentedPackages = ["com.google.android.gms.common"])
class LecturePlayerTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()

        @BeforeClass @JvmStatic
        fun pointAtServer() = System.setProperty(ServerConfig.LOCAL_SERVER_PROPERTY, server.url).let { }

        @AfterClass @JvmStatic
        fun forgetServer() = System.clearProperty(ServerConfig.LOCAL_SERVER_PROPERTY).let { }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var service: MovieService? = null

    @Before
    fun start() {
        mountStorage()
        Host.start()
        logIn()
    }

    /** The host's part: a device has its shared storage mounted (the volume the app's files folder is on). */
    private fun mountStorage() {
        val dir = app.getExternalFilesDir(null)!!.parentFile!!
        dir.mkdirs()
        val sm = app.getSystemService(android.os.storage.StorageManager::class.java)
        shadowOf(sm).addStorageVolume(org.robolectric.shadows.StorageVolumeBuilder(
            "primary", dir, "Internal", android.os.UserHandle.getUserHandleForUid(0), android.os.Environment.MEDIA_MOUNTED).build())
    }

    private fun idle(rounds: Int = 20, until: () -> Boolean = { false }) {
        Host.waitFor(rounds, until)
    }

    /** The login as the login screen makes it; the session keeps the auth key. */
    private fun logIn() {
        val form = FormBody.Builder().add("mem_id", "student").add("mem_pwd", "study1234").build()
        val request = Request.Builder().url(server.url + "mobile/app_v5/user/app_login.asp").post(form).build()
        OkHttpClient().newCall(request).execute().use {
            AppProviders.session.setAccKey(JSONObject(it.body!!.string()).getJSONObject("data").getString("acc_key"))
        }
    }

    /** The host's part: MovieService runs and is bound when the player's MediaBrowser connects. */
    private fun hostMovieService(player: () -> LectureMovieActivity) {
        val movieService = Robolectric.buildService(MovieService::class.java).create().get()
        val session = MovieService::class.java.getDeclaredField("mediaSession").apply { isAccessible = true }.get(movieService)
        HostMediaSession.route((session as MediaSessionCompat).mediaSession as MediaSession) {
            listOfNotNull(player().mediaControllerCompat?.mediaController as android.media.session.MediaController?)
        }
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)
        val component = ComponentName(app, MovieService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(bind).setComponent(component), component, movieService.onBind(bind))
        service = movieService
    }

    /** The player the service keeps (MovieService.moviePlayer). */
    private fun player(): MoviePlayer? =
        MovieService::class.java.getDeclaredField("moviePlayer").apply { isAccessible = true }.get(service) as MoviePlayer?

    /** The classroom's intent for a lecture, its path asked from the server as the classroom asks. */
    private fun classroomIntent(chrCd: String, appSeq: String, lecCode: String): Intent {
        val path = MegaApi.service().getPlayInfo(hashMapOf("mode" to "S", "chr_cd" to chrCd, "app_no" to "1",
            "app_seq" to appSeq, "lec_cd" to lecCode, "acc_key" to AppProviders.session.getAccKey())).blockingGet()
        return Intent(app, LectureMovieActivity::class.java).apply {
            data = android.net.Uri.parse(path.data!!.path)
            putExtra("title", lecCode); putExtra("lec_cd", lecCode); putExtra("chr_cd", chrCd)
            putExtra("app_no", "1"); putExtra("app_seq", appSeq); putExtra("is_regular_lecture", true)
            putExtra("lecture_play_time_sec", 0); putExtra("tec_cd", "T1"); putExtra("dom_cd", "D1")
            putExtra("has_ai_lecture", true); putExtra("has_ai_summary", true)
            putExtra("lecture_list", arrayListOf(LecturePlayItem(1, lecCode, lecCode)))
        }
    }

    private fun open(chrCd: String = "100", appSeq: String = "1", lecCode: String = "L101"): ActivityController<LectureMovieActivity> {
        val controller = Robolectric.buildActivity(LectureMovieActivity::class.java, classroomIntent(chrCd, appSeq, lecCode))
        hostMovieService { controller.get() }
        controller.setup()
        return controller
    }

    private fun openPlaying(chrCd: String = "100", appSeq: String = "1", lecCode: String = "L101"): LectureMovieActivity {
        val activity = open(chrCd, appSeq, lecCode).get()
        // Fine steps: under Robolectric the short media plays out within a few looper turns.
        repeat(2000) {
            if (player()?.videoView?.isPlaying == true) return activity
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
        return activity
    }

    @Test
    fun opensAndPlaysALecture() {
        val activity = openPlaying()
        assertTrue(activity.playerViewModel.isPlaying())
        assertTrue(player()!!.videoView.isPlaying)
    }

    @Test
    fun keysChangeTheSpeedAndSeek() {
        val activity = openPlaying("200", "2", "L201")
        val moviePlayer = player()!!
        activity.onKeyDown(KeyEvent.KEYCODE_PERIOD, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PERIOD))
        idle(10) { moviePlayer.playbackRate > 1.0f }
        assertTrue("rate ${moviePlayer.playbackRate}", moviePlayer.playbackRate > 1.0f)
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        var position = 0
        idle(40) { position = moviePlayer.videoView.currentPosition; position >= 3000 }
        assertTrue("position $position", position >= 3000)
    }

    /** Selects the player's tab at [position] and gives back the list its page shows. */
    private fun tabList(activity: LectureMovieActivity, position: Int, fragment: Class<*>, list: Int): RecyclerView {
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.playerTabLayout)!!.getTabAt(position)!!.select()
        var view: RecyclerView? = null
        idle(100) {
            view = activity.supportFragmentManager.fragments.firstOrNull { fragment.isInstance(it) }?.view?.findViewById(list)
            (view?.adapter?.itemCount ?: 0) > 0
        }
        return view!!
    }

    @Test
    fun showsTheIndexOfTheLecture() {
        val activity = openPlaying()
        pause(activity)
        val list = tabList(activity, 1, IndexTabFragment::class.java, R.id.tabContentRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun showsTheAiSummary() {
        val activity = openPlaying()
        val list = tabList(activity, 3, AISummaryTabFragment::class.java, R.id.aiSummaryList)
        assertTrue(list.adapter!!.itemCount > 0)
    }

    @Test
    fun showsTheAiSubtitles() {
        val activity = openPlaying()
        val list = tabList(activity, 4, AISubtitleTabFragment::class.java, R.id.tabContentRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** The dialog the player shows, once it is up. */
    private fun dialog(activity: LectureMovieActivity): BasicDialogFragment? {
        var shown: BasicDialogFragment? = null
        idle(300) {
            shown = activity.supportFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().firstOrNull()
            shown != null
        }
        return shown
    }

    /** The user pauses with the space key (the media runs out fast under Robolectric's audio). */
    private fun pause(activity: LectureMovieActivity) {
        activity.onKeyDown(KeyEvent.KEYCODE_SPACE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE))
        idle(10) { player()?.videoView?.isPlaying == false }
    }

    @Test
    fun savesABookmarkThatTheBookmarkTabReadsBack() {
        val activity = openPlaying()
        pause(activity)
        activity.findViewById<android.view.View>(R.id.button_bookmark_add)!!.performClick()
        idle(40)
        val again = openPlaying()
        pause(again)
        val list = tabList(again, 2, BookmarkTabFragment::class.java, R.id.bookmarkList)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun resumesAtTheSavedPointNextTime() {
        val first = open("200", "2", "L201")
        idle(100) { player()?.videoView?.isPlaying == true }
        player()!!.videoView.seekTo(4000)
        idle(20)
        first.pause().stop().destroy()
        idle(10)

        val activity = open("200", "2", "L201").get()
        val prompt = dialog(activity)!!
        prompt.confirmListener!!.onClick(null)
        idle(60) { player()?.videoView?.isPlaying == true && player()!!.videoView.currentPosition >= 4000 }
        assertTrue("position ${player()!!.videoView.currentPosition}", player()!!.videoView.currentPosition >= 4000)
    }

    @Test
    fun mediaTheServerRefusesShowsThePlayersError() {
        val intent = classroomIntent("100", "1", "L101")
        intent.data = android.net.Uri.parse(server.url + "media/missing.wav?lec_cd=L101")
        val controller = Robolectric.buildActivity(LectureMovieActivity::class.java, intent)
        hostMovieService { controller.get() }
        val activity = controller.setup().get()
        val text = dialog(activity)!!.message!!
        assertTrue(text, text.startsWith("androidx.media3.exoplayer.ExoPlaybackException: Source error") && text.trimEnd().endsWith(")"))
    }
}
