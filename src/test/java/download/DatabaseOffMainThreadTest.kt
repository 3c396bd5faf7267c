/*
 * Runs two screen flows while every Room call made by the test goes through one worker thread and
 * blocks for its result. In the first flow, a web page opened without a login token must clear the
 * inserted app row and start LoginActivity. In the second, a lecture downloaded from the classroom
 * must reach the database. Played from the classroom opened as download type, it must then start
 * LectureMovieActivity with its lecture code. Screenshots are taken along the way.
 */
package download

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.databinding.ClassroomLecItemBinding
import app.entity.AppEntity
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Host
import start.HostPlayServices
import java.util.concurrent.Executors

/** Room refuses database calls on the main thread: the screens' calls run on a worker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class DatabaseOffMainThreadTest : DownloadTestBase() {
    /**
     * One worker thread means the test's database calls never run on the main thread and run one
     * at a time.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * submit().get() blocks the caller until the call finishes and returns its value; an exception
     * thrown inside comes back wrapped in an ExecutionException.
     */
    private fun <T> onWorker(call: () -> T): T = worker.submit<T> { call() }.get()

    @Test
    fun aPageWithoutATokenClearsTheAllowedAppsAndGoesToTheLogin() {
        Host.start()
        // Seeds one app row so the page's effect can be observed as getQueuedItems becoming empty.
        onWorker { MegaApplication.database().insertItems(listOf(AppEntity("com.example.notes", "", null, 0))) }
        // The notice page is served by the base class's server; trimEnd keeps the joined URL from
        // carrying a double slash.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .setData(Uri.parse(server.url.trimEnd('/') + "/notice"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Each poll of Host.waitFor runs its database query on the worker again.
        assertTrue(Host.waitFor(40) { onWorker { MegaApplication.database().getQueuedItems().isEmpty() } })
        app.course.screens.CourseScreens.shot(web.window.decorView, "db-web-no-token")
        // nextStartedActivity is null if nothing was started, so the safe calls make the assertion
        // fail instead of throwing.
        assertEquals(LoginActivity::class.java.name, shadowOf(web).nextStartedActivity?.component?.className)
    }

    @Test
    fun aDownloadedLecturePlaysFromTheDownloadBoxClassroom() {
        login()
        storageBehindTheLicence()
        ServiceDownloads.hostService()
        // After login, with storage set up behind the licence and the service hosted, the first
        // row's download button is tapped and the dialog's OK starts the download of L101.
        lectureRows(openClassroom())[0].findViewById<View>(R.id.download_lecture_layout)!!.performClick()
        pass(40)
        tapInLatestDialog("OK")
        // Polls until a record for course 100 and lecture L101 exists in the database.
        assertTrue(Host.waitFor(200) { onWorker { MegaApplication.database().findLecture("100", "L101", null, null) } != null })
        // the download box opens the course's classroom as its download type (DownloadBaseFragment.onCourseItemClick)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClassRoomActivity::class.java)
            .putExtra("cls_nm", "Algebra I").putExtra("app_no", 1).putExtra("app_seq", 1)
            .putExtra("chr_cd", "100").putExtra("class_type", "download_type")
        // setup() runs create, start and resume, so the rows can load while the next line waits.
        val activity = Robolectric.buildActivity(ClassRoomActivity::class.java, intent).setup().get()
        assertTrue(Host.waitFor(40) { lectureRows(activity).isNotEmpty() })
        app.course.screens.CourseScreens.shot(activity.window.decorView, "db-download-classroom")
        // The row's binding is fetched from its root view through DataBindingUtil to reach
        // playLayout.
        DataBindingUtil.getBinding<ClassroomLecItemBinding>(lectureRows(activity)[0])!!.playLayout.performClick()
        var started: Intent? = null
        // The lambda stores the started intent in a local var, so it can be inspected after the
        // wait succeeds.
        assertTrue(Host.waitFor(40) { started = shadowOf(activity).nextStartedActivity; started != null })
        assertEquals(LectureMovieActivity::class.java.name, started!!.component!!.className)
        assertEquals("L101", started!!.getStringExtra("lec_cd"))
    }
}
