/*
 * Drives the lecture player screen end to end under Robolectric against one stub server process
 * shared by the whole class. Before each test, start() mounts a storage volume, starts the host
 * and logs in over HTTP, storing the returned key in the session. Each test then asks the server
 * for a play path, builds the classroom's intent and launches the activity with a hosted media
 * service. The service's player is read by reflection so that positions, rates and playing state
 * can be checked. Waits poll the main looper until a condition holds, and the assertions after
 * them restate the condition so a failure carries a message.
 */
package player

import android.app.Application
import app.course.screens.CourseScreens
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
import net.garrafen.smartplay.main.view.player.lecture.extend.LecturesTabFragment
import net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteFragment
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.DrawingNoteFragment
import net.garrafen.smartplay.main.view.player.lecture.note.text.TextNoteFragment
import net.garrafen.smartplay.main.view.player.lecture.note.text.TextNoteViewModel
import androidx.appcompat.widget.PopupMenu
import android.view.MotionEvent
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabFragment
import net.garrafen.smartplay.main.view.player.lecture.aisummary.AISummaryTabFragment
import net.garrafen.smartplay.main.view.player.lecture.index.IndexTabFragment
import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabFragment
import network2.MegaApi
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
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
    /**
     * One server serves every test in the class, so what it stores can persist from one test to
     * the next; this is why the bookmark tests first take a count and then compare against it.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Replaced by hostMovieService each time a screen opens, so player() always reads the service
     * of the most recently opened screen.
     */
    private var service: MovieService? = null

    @Before
    fun start() {
        // The three steps run in this order before every test: volume, then host, then login.
        mountStorage()
        Host.start()
        logIn()
    }

    /** The host's part: a device has its shared storage mounted (the volume the app's files folder is on). */
    private fun mountStorage() {
        // The parent of the app's external files folder is the volume root, so the files folder
        // lies on the volume registered below; mkdirs makes sure the folder exists.
        val dir = app.getExternalFilesDir(null)!!.parentFile!!
        dir.mkdirs()
        val sm = app.getSystemService(android.os.storage.StorageManager::class.java)
        // Registered as the primary volume in the mounted state, so storage lookups see the volume
        // as available.
        shadowOf(sm).addStorageVolume(org.robolectric.shadows.StorageVolumeBuilder(
            "primary", dir, "Internal", android.os.UserHandle.getUserHandleForUid(0), android.os.Environment.MEDIA_MOUNTED).build())
    }

    /**
     * With the defaults, the wait runs its 20 rounds against a condition that never holds, so a
     * bare idle() just lets queued work run. With until, Host.waitFor may stop early. Nothing is
     * returned, so callers check the condition again themselves.
     */
    private fun idle(rounds: Int = 20, until: () -> Boolean = { false }) {
        Host.waitFor(rounds, until)
    }

    /** The login as the login screen makes it; the session keeps the auth key. */
    private fun logIn() {
        val form = FormBody.Builder().add("mem_id", "student").add("mem_pwd", "study1234").build()
        val request = Request.Builder().url(server.url + "mobile/app_v5/user/app_login.asp").post(form).build()
        OkHttpClient().newCall(request).execute().use {
            // The answer's data.acc_key goes into the session, and classroomIntent passes it back
            // as acc_key; use closes the response.
            AppProviders.session.setAccKey(JSONObject(it.body!!.string()).getJSONObject("data").getString("acc_key"))
        }
    }

    private fun hostMovieService(player: () -> LectureMovieActivity) {
        // The lambda defers the activity lookup, because the service is hosted before
        // controller.setup() has created the activity.
        service = HostMediaSession.hostMovieService(player)
    }

    /** The player the service keeps (MovieService.moviePlayer). */
    private fun player(): MoviePlayer? =
        MovieService::class.java.getDeclaredField("moviePlayer").apply { isAccessible = true }.get(service) as MoviePlayer?

    /** The classroom's intent for a lecture, its path asked from the server as the classroom asks. */
    private fun classroomIntent(chrCd: String, appSeq: String, lecCode: String, lectures: List<String> = listOf(lecCode)): Intent {
        // blockingGet waits for the server's answer, and its data.path becomes the intent's data
        // URI. app_no is always "1".
        val path = MegaApi.service().getPlayInfo(hashMapOf("mode" to "S", "chr_cd" to chrCd, "app_no" to "1",
            "app_seq" to appSeq, "lec_cd" to lecCode, "acc_key" to AppProviders.session.getAccKey())).blockingGet()
        return Intent(app, LectureMovieActivity::class.java).apply {
            data = android.net.Uri.parse(path.data!!.path)
            putExtra("title", lecCode); putExtra("lec_cd", lecCode); putExtra("chr_cd", chrCd)
            putExtra("app_no", "1"); putExtra("app_seq", appSeq); putExtra("is_regular_lecture", true)
            putExtra("lecture_play_time_sec", 0); putExtra("tec_cd", "T1"); putExtra("dom_cd", "D1")
            putExtra("has_ai_lecture", true); putExtra("has_ai_summary", true)
            // Items are numbered from 1 and the code is passed for both remaining arguments:
            // listOf("L101", "L102") gives (1, L101, L101) and (2, L102, L102).
            putExtra("lecture_list", ArrayList(lectures.mapIndexed { i, code -> LecturePlayItem(i + 1, code, code) }))
        }
    }

    /**
     * The intent default is built from the other three parameters. Callers that pass their own
     * intent therefore take their course and lecture from that intent, not from the other
     * arguments.
     */
    private fun open(chrCd: String = "100", appSeq: String = "1", lecCode: String = "L101",
                     intent: Intent = classroomIntent(chrCd, appSeq, lecCode)): ActivityController<LectureMovieActivity> {
        val controller = Robolectric.buildActivity(LectureMovieActivity::class.java, intent)
        // Hosting the service before setup() means it is already in place when the activity's
        // lifecycle runs.
        hostMovieService { controller.get() }
        controller.setup()
        return controller
    }

    private fun openPlaying(chrCd: String = "100", appSeq: String = "1", lecCode: String = "L101",
                            intent: Intent = classroomIntent(chrCd, appSeq, lecCode)): LectureMovieActivity {
        val activity = open(chrCd, appSeq, lecCode, intent).get()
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
        // Both the view model and the service's video view must report playing.
        assertTrue(activity.playerViewModel.isPlaying())
        assertTrue(player()!!.videoView.isPlaying)
    }

    @Test
    fun keysChangeTheSpeedAndSeek() {
        val activity = openPlaying("200", "2", "L201")
        val moviePlayer = player()!!
        // The period key is expected to raise the rate above 1.0; the wait gives the change up to
        // 10 rounds to reach the player.
        activity.onKeyDown(KeyEvent.KEYCODE_PERIOD, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PERIOD))
        idle(10) { moviePlayer.playbackRate > 1.0f }
        assertTrue("rate ${moviePlayer.playbackRate}", moviePlayer.playbackRate > 1.0f)
        // The right key is expected to move playback forward, to 3000 ms or more within 40 rounds;
        // position keeps the last value read so the failure message shows it.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        var position = 0
        idle(40) { position = moviePlayer.videoView.currentPosition; position >= 3000 }
        assertTrue("position $position", position >= 3000)
    }

    /** Selects the player's tab at [position] and gives back the list its page shows. */
    private fun tabList(activity: LectureMovieActivity, position: Int, fragment: Class<*>, list: Int): RecyclerView {
        // As used in these tests, tab 0 is lectures, 1 is the index, 2 is bookmarks, 3 is the AI
        // summary and 4 is the AI subtitles.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.playerTabLayout)!!.getTabAt(position)!!.select()
        var view: RecyclerView? = null
        idle(100) {
            // The page is looked up again each round because its fragment and view may be created
            // after the tab is selected; the wait ends once the list has at least one item.
            view = activity.supportFragmentManager.fragments.firstOrNull { fragment.isInstance(it) }?.view?.findViewById(list)
            (view?.adapter?.itemCount ?: 0) > 0
        }
        // Throws if no page of that class ever showed a view with that list.
        return view!!
    }

    @Test
    fun showsTheIndexOfTheLecture() {
        val activity = openPlaying()
        pause(activity)
        val list = tabList(activity, 1, IndexTabFragment::class.java, R.id.tabContentRecyclerView)
        // For course 100 and L101, the server's index has two entries.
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
        // For L101, the server has two AI subtitle lines.
        assertEquals(2, list.adapter!!.itemCount)
        // Loaded, the tab drops its loading spinner.
        val spinner = (list.parent as android.view.View).findViewById<android.view.View>(R.id.listTabProgressBar)
        idle(10) { spinner.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, spinner.visibility)
    }

    /** The subtitle row's more menu: [action] of the popup it shows. */
    private fun subtitleAction(list: RecyclerView, action: Int) {
        // Uses the first row on screen, opens its more menu, then takes the most recent popup from
        // Robolectric's shadow and calls its item listener directly.
        list.getChildAt(0).findViewById<android.view.View>(R.id.subtitleMoreView)!!.performClick()
        val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(action))
    }

    @Test
    fun aSubtitleRowAddsAndDeletesItsBookmark() {
        // The count is taken before the screen opens, because bookmarks stay on the server between
        // tests.
        val before = storedBookmarks("L101")
        val activity = openPlaying()
        pause(activity)
        subtitleAction(tabList(activity, 4, AISubtitleTabFragment::class.java, R.id.tabContentRecyclerView), R.id.actionAppendBookmark)
        // Adding goes through the server, so the test waits until the server's count has grown by
        // one.
        idle(40) { storedBookmarks("L101") == before + 1 }
        assertEquals(before + 1, storedBookmarks("L101"))
        // A fresh screen reads the new bookmark back; the same row's delete action then has to
        // bring the count back to what it was at the start.
        val again = openPlaying()
        pause(again)
        subtitleAction(tabList(again, 4, AISubtitleTabFragment::class.java, R.id.tabContentRecyclerView), R.id.actionDelBookmark)
        idle(40) { storedBookmarks("L101") == before }
        assertEquals(before, storedBookmarks("L101"))
    }

    /** The dialog the player shows, once it is up. */
    private fun dialog(activity: LectureMovieActivity): BasicDialogFragment? {
        var shown: BasicDialogFragment? = null
        // Gives the dialog up to 300 rounds to appear; null is returned if it never does.
        idle(300) {
            shown = activity.supportFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().firstOrNull()
            shown != null
        }
        return shown
    }

    /** The user pauses with the space key (the media runs out fast under Robolectric's audio). */
    private fun pause(activity: LectureMovieActivity) {
        activity.onKeyDown(KeyEvent.KEYCODE_SPACE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE))
        // Waits until the service's player has stopped; the result is null-safe while no player
        // exists.
        idle(10) { player()?.videoView?.isPlaying == false }
    }

    @Test
    fun savesABookmarkThatTheBookmarkTabReadsBack() {
        val activity = openPlaying()
        pause(activity)
        // Adds a bookmark at the paused position, then idles so the save can reach the server.
        activity.findViewById<android.view.View>(R.id.button_bookmark_add)!!.performClick()
        idle(40)
        val again = openPlaying()
        pause(again)
        val list = tabList(again, 2, BookmarkTabFragment::class.java, R.id.bookmarkList)
        // The reopened screen's bookmark tab is expected to list exactly one bookmark.
        assertEquals(1, list.adapter!!.itemCount)
        // the second lecture's tab lists that lecture's bookmarks only: none, once they are read
        val second = openPlaying("100", "1", "L102")
        pause(second)
        // An empty list never reaches itemCount > 0, so tabList cannot be used here. The test
        // instead waits for the activity-scoped view model to report a fetch, then idles 5 more
        // rounds so the adapter can catch up.
        val model = androidx.lifecycle.ViewModelProvider(second)[net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel::class.java]
        second.findViewById<com.google.android.material.tabs.TabLayout>(R.id.playerTabLayout)!!.getTabAt(2)!!.select()
        idle(100) { model.getUiState().value is app.injector.lecture.BookmarkEvent.FetchEvent }
        idle(5)
        val page = second.supportFragmentManager.fragments.first { it is BookmarkTabFragment }
        assertEquals(0, page.requireView().findViewById<RecyclerView>(R.id.bookmarkList).adapter!!.itemCount)
    }

    @Test
    fun resumesAtTheSavedPointOrStartsOver() {
        // open rather than openPlaying, so that the seek happens as soon as playback starts.
        val first = open("200", "2", "L201")
        idle(100) { player()?.videoView?.isPlaying == true }
        player()!!.videoView.seekTo(4000)
        idle(20)
        // Running the first screen through pause, stop and destroy ends its playback, so the next
        // open of L201 can offer to resume.
        first.pause().stop().destroy()
        idle(10)

        val second = open("200", "2", "L201")
        // The second screen shows a resume offer; confirming it must continue from 4000 ms or
        // later.
        dialog(second.get())!!.confirmListener!!.onClick(null)
        idle(60) { player()?.videoView?.isPlaying == true && player()!!.videoView.currentPosition >= 4000 }
        assertTrue("position ${player()!!.videoView.currentPosition}", player()!!.videoView.currentPosition >= 4000)
        // The test seeks back to 4000 ms before closing, so the third open also has a saved point
        // to offer.
        player()!!.videoView.seekTo(4000)
        idle(5)
        second.pause().stop().destroy()
        idle(10)

        // The offer's other button plays from the start
        dialog(open("200", "2", "L201").get())!!.dialog!!.findViewById<android.view.View>(R.id.cancel_button).performClick()
        idle(60) { player()?.videoView?.isPlaying == true }
        // Choosing cancel starts from the beginning, checked as below 2000 ms.
        assertTrue("position ${player()!!.videoView.currentPosition}", player()!!.videoView.currentPosition < 2000)
    }

    @Test
    fun mediaTheServerRefusesShowsThePlayersError() {
        val intent = classroomIntent("100", "1", "L101")
        // The intent keeps the classroom extras but points its media at a path the server refuses.
        intent.data = android.net.Uri.parse(server.url + "media/missing.wav?lec_cd=L101")
        val controller = Robolectric.buildActivity(LectureMovieActivity::class.java, intent)
        hostMovieService { controller.get() }
        val activity = controller.setup().get()
        val text = dialog(activity)!!.message!!
        // The dialog shows the player's exception text; only its start and its closing parenthesis
        // are checked.
        assertTrue(text, text.startsWith("androidx.media3.exoplayer.ExoPlaybackException: Source error") && text.trimEnd().endsWith(")"))
    }

    /**
     * Depth first: each fragment comes before those in its child manager, so nested note pages are
     * found as well.
     */
    private fun allFragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** Opens the note (the note button shows on tablets) and gives back its text field, once its page has loaded. */
    private fun openTextNote(activity: LectureMovieActivity): android.widget.EditText {
        activity.findViewById<android.view.View>(R.id.myStudyNodeButton)!!.performClick()
        idle(100) {
            val page = allFragments(activity.supportFragmentManager).firstOrNull { it is TextNoteFragment }
            // The page counts as loaded once its fragment-scoped view model holds text for page 0.
            page != null && androidx.lifecycle.ViewModelProvider(page)[TextNoteViewModel::class.java].pageTexts.containsKey(0)
        }
        return activity.findViewById(R.id.note_edit_text_view)!!
    }

    /** The note's option menu (an AppCompat popup), opened as the user opens it. */
    private fun noteMenu(activity: LectureMovieActivity): PopupMenu {
        val frame = allFragments(activity.supportFragmentManager).first { it is FrameNoteFragment }
        frame.requireView().findViewById<android.view.View>(R.id.note_option_button).performClick()
        idle(5)
        // The menu is read from FrameNoteFragment's private optionMenu field after the option
        // button has been clicked.
        return FrameNoteFragment::class.java.getDeclaredField("optionMenu").apply { isAccessible = true }.get(frame) as PopupMenu
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-port")
    fun savesATextNoteThatIsReadBack() {
        val activity = openPlaying()
        openTextNote(activity).setText("x = 1 + 2")
        idle(5)
        val menu = noteMenu(activity)
        // Waits until the save item is enabled after the text change before it is invoked.
        idle(40) { menu.menu.findItem(R.id.action_note_save).isEnabled }
        menu.menu.performIdentifierAction(R.id.action_note_save, 0)
        idle(40)

        // A fresh screen opens the note again, and its text field has to show the saved text.
        val again = openTextNote(openPlaying())
        idle(100) { again.text.toString() == "x = 1 + 2" }
        assertEquals("x = 1 + 2", again.text.toString())
    }

    /** Switches the open note to drawing and gives back its page. */
    private fun openDrawing(activity: LectureMovieActivity): DrawingNoteFragment {
        activity.findViewById<android.view.View>(R.id.myStudyNodeButton)!!.performClick()
        idle(100) { allFragments(activity.supportFragmentManager).any { it is TextNoteFragment || it is DrawingNoteFragment } }
        // Once a note page is up, the drawing mode switch is clicked, and the wait runs until a
        // drawing page has a view.
        activity.findViewById<android.view.View>(R.id.drawing_mode_layout)!!.performClick()
        var page: DrawingNoteFragment? = null
        idle(100) { page = allFragments(activity.supportFragmentManager).firstOrNull { it is DrawingNoteFragment } as DrawingNoteFragment?; page?.view != null }
        idle(20)
        return page!!
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-port")
    fun savesADrawingNoteThatIsReadBack() {
        val activity = openPlaying()
        val draw = openDrawing(activity).requireView().findViewById<android.view.View>(R.id.draw_view)
        val at = android.os.SystemClock.uptimeMillis()
        // One stroke: down at (10, 10), moves to (40, 40) and (80, 80), up at (80, 80), all with
        // the same timestamps.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 80f)
            .forEach { (action, xy) -> draw.dispatchTouchEvent(MotionEvent.obtain(at, at, action, xy, xy, 0)) }
        noteMenu(activity).menu.performIdentifierAction(R.id.action_note_save, 0)
        idle(40)

        // On the reopened drawing, the empty-note label being hidden shows that the saved stroke
        // was read back.
        val empty = openDrawing(openPlaying()).requireView().findViewById<android.view.View>(R.id.tvEmptyDrawingNote)
        idle(100) { empty.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, empty.visibility)
    }

    @Test
    fun playsTheNextLectureAtTheEndWithAutoPlay() {
        // The setting is turned on through the app's bridge before the screen opens.
        AppProviders.bridge.setAutoPlayNextLecture(true)
        val activity = openPlaying(intent = classroomIntent("100", "1", "L101", listOf("L101", "L102")))
        // Seeking to 11500 ms lets L101 reach its end within the wait.
        player()!!.videoView.seekTo(11500)
        // The same activity moves to L102: its intent's lec_cd changes and playback has to
        // restart.
        idle(200) { activity.intent.getStringExtra("lec_cd") == "L102" && player()?.videoView?.isPlaying == true }
        assertEquals("L102", activity.intent.getStringExtra("lec_cd"))
        assertTrue(player()!!.videoView.isPlaying)
    }

    /** The bookmarks the server keeps under a lecture of course 100. */
    private fun storedBookmarks(lecCode: String): Int =
        CourseScreens.call(server.url, "study/lec_bookmark.asp", mapOf("mode" to "B", "chr_cd" to "100", "app_no" to "1", "app_seq" to "1", "lec_cd" to lecCode))
            .getAsJsonObject("data").getAsJsonArray("lectures").map { it.asJsonObject }
            .first { it.get("lec_cd").asString == lecCode }.getAsJsonArray("bookmarks").size()

    @Test
    fun aLectureRowPlaysThatLectureWithItsOwnTabs() {
        // The screen opens on L102 with both lectures in its list.
        val activity = openPlaying(intent = classroomIntent("100", "1", "L102", listOf("L101", "L102")))
        pause(activity)
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.playerTabLayout)!!.getTabAt(4)!!.select()
        idle(20)
        val list = tabList(activity, 0, LecturesTabFragment::class.java, R.id.tabContentRecyclerView)
        idle(20) { list.findViewHolderForAdapterPosition(0) != null }
        // Row 0 is L101; clicking its lecture view switches the open screen to that lecture.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.viewLecture).performClick()
        idle(200) { activity.intent.getStringExtra("lec_cd") == "L101" && player()?.videoView?.isPlaying == true }
        assertEquals("L101", activity.intent.getStringExtra("lec_cd"))
        pause(activity)
        // L101's own index and AI subtitles (L102 has none), and a bookmark added at 3 s is kept under L101
        assertEquals(2, tabList(activity, 1, IndexTabFragment::class.java, R.id.tabContentRecyclerView).adapter!!.itemCount)
        assertEquals(2, tabList(activity, 4, AISubtitleTabFragment::class.java, R.id.tabContentRecyclerView).adapter!!.itemCount)
        val before = storedBookmarks("L101")
        // The position is set to 3 s before the bookmark is added, and the count under L101 must
        // grow by one.
        player()!!.videoView.seekTo(3000)
        idle(5)
        activity.findViewById<android.view.View>(R.id.button_bookmark_add)!!.performClick()
        idle(40)
        assertEquals(before + 1, storedBookmarks("L101"))
    }

    @Test
    fun anIndexRowSeeksThere() {
        val activity = openPlaying()
        pause(activity)
        // The position is first moved away to 6000 ms, so that landing in the expected range comes
        // from the row click.
        player()!!.videoView.seekTo(6000)
        val list = tabList(activity, 1, IndexTabFragment::class.java, R.id.tabContentRecyclerView)
        idle(20) { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var position = 0
        // The second index row is expected to put playback between 1000 and 2500 ms.
        idle(40) { position = player()!!.videoView.currentPosition; position in 1000..2500 }
        assertTrue("position $position", position in 1000..2500)
    }
}
