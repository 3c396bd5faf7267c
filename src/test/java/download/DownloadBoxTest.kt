package download

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.constants.CourseListMode
import app.course.screens.CourseScreens
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.download.DownloadCourseFragment
import net.garrafen.smartplay.main.view.folder.add.AddListActivity
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.HostPlayServices

/**
 * The main screen's download tab: the download box opens on its course page (DownloadCourseFragment),
 * which lists the courses of completed downloads in the database. The two lectures the storage's
 * licence check refused are stored as not completed, so the box shows its empty state. Behind the
 * licence check, a downloaded lecture is deleted from the course's list of the box (the classroom
 * as download type): its record and its file go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "h1600dp")
class DownloadBoxTest : DownloadTestBase() {
    @Test
    fun theBoxByCourseShowsItsEmptyStateForRefusedDownloads() {
        login()
        ServiceDownloads.hostService()
        ServiceDownloads.start(listOf(ServiceDownloads.lecture("L101", "Numbers"), ServiceDownloads.lecture("L102", "Equations")))
        // Polls until both lectures carry a non-empty error message, so the refusals are stored
        // before the main screen opens.
        pass(100) { listOf("L101", "L102").all { find(it)?.errMsg?.isNotEmpty() == true } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pass(20)
        // The bottom navigation's download entry opens the box.
        activity.findViewById<android.view.View>(R.id.bottom_navi_download_layout)!!.performClick()
        val empty = activity.getString(R.string.empty_down_box_title)
        // Waits until the empty-box title appears among the texts anywhere in the window.
        pass(100) { texts(activity.window.decorView).contains(empty) }
        // The box sits in a child fragment, so the search goes one level down into each fragment's
        // childFragmentManager.
        assertTrue(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is DownloadCourseFragment })
        app.course.screens.CourseScreens.shot(activity.window.decorView, "download-box")
        val shown = texts(activity.window.decorView)
        // Passing shown.toString() as the message prints every visible text when the assertion
        // fails.
        assertTrue(shown.toString(), shown.containsAll(listOf(empty, activity.getString(R.string.empty_down_lec_box_message))))
        assertTrue(shown.toString(), "Algebra I" !in shown)
    }

    @Test
    fun aDownloadedLectureIsDeletedFromTheBox() {
        downloadL101()
        // The downloaded file lies under the first storage's root, named by the lecture's
        // downloadMKey; it must exist now and be gone after the delete.
        val file = java.io.File(net.garrafen.smartplay.main.android.AppProviders.getAnalytics().storages[0].bratetixStorage.rootPath, find("L101")!!.downloadMKey!!)
        assertTrue(file.exists())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pass(20)
        main.findViewById<android.view.View>(R.id.bottom_navi_download_layout)!!.performClick()
        pass(100) { texts(main.window.decorView).contains("Algebra I") }
        // Depth-first search for the first visible TextView reading Algebra I; any invisible view
        // and its whole subtree are skipped.
        fun titled(v: android.view.View): android.view.View? = if (v.visibility != android.view.View.VISIBLE) null
            else if (v is android.widget.TextView && v.text.toString() == "Algebra I") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { titled(g.getChildAt(it)) } }
        var course = titled(main.window.decorView)!!
        // The title text itself may have no click listener, so the walk climbs parents until one
        // has a listener, and that view is clicked as the course.
        while (!course.hasOnClickListeners()) course = course.parent as android.view.View
        course.performClick()
        // The classroom is built from the intent the main screen recorded, because Robolectric
        // only records started activities.
        val room = Robolectric.buildActivity(net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        pass(40) { lectureRows(room).isNotEmpty() }
        // Tapping the row's delete control raises a dialog, confirmed below with the
        // yes_delete_button text.
        lectureRows(room)[0].findViewById<android.view.View>(R.id.deleteFileLayout)!!.performClick()
        pass(20)
        tapInLatestDialog(room.getString(R.string.yes_delete_button))
        // Both the database record and the classroom's rows must be gone within the wait.
        assertTrue(start.Host.waitFor(100) { find("L101") == null && lectureRows(room).isEmpty() })
        assertFalse(file.exists())
    }

    private fun downloadL101() {
        login()
        storageBehindTheLicence()
        ServiceDownloads.hostService()
        lectureRows(openClassroom())[0].findViewById<android.view.View>(R.id.download_lecture_layout)!!.performClick()
        // The download first asks for confirmation; this waits until a dialog exists, then taps
        // OK.
        pass(40) { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        tapInLatestDialog("OK")
        // Polls until L101's stored downloadStatus is 5; the tests that use this helper rely on
        // the file and the course row being present afterwards.
        assertTrue(start.Host.waitFor(200) { find("L101")?.downloadStatus == 5 })
    }

    /** A folder of downloads made on the add list; opened again, its list counts the course already in it. */
    @Test
    fun aFolderOfDownloadsCountsTheCourseAlreadyInIt() {
        downloadL101()
        // Builds the add list in download-course mode titled Exam prep. With a null code no
        // folder_code extra is sent, as for a new folder; otherwise the code goes in as a string.
        fun addList(code: Int?) = Robolectric.buildActivity(AddListActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), AddListActivity::class.java).putExtra("list_title", "Exam prep")
                .putExtra("list_type", CourseListMode.DOWNLOAD_COURSE).apply { code?.let { putExtra("folder_code", it.toString()) } }).setup().get()
        val create = addList(null)
        pass(40) { "Algebra I" in texts(create.window.decorView) }
        // Tapping the course title selects it, and the continue button then saves and finishes the
        // activity.
        CourseScreens.clickText(create.window.decorView, "Algebra I")
        create.findViewById<android.view.View>(R.id.continuousButtonView)!!.performClick()
        assertTrue(start.Host.waitFor(40) { create.isFinishing })
        // Read on a separate thread because Room refuses main-thread calls; single() requires
        // exactly one folder across getFolders(true) and getFolders(false) together.
        val folder = java.util.concurrent.Executors.newSingleThreadExecutor().submit<app.model.Folder> {
            MegaApplication.database().let { it.getFolders(true) + it.getFolders(false) }.single() }.get()
        val edit = addList(folder.code)
        pass(40) { edit.findViewById<TextView>(R.id.folder_count_tv) != null }
        // The reopened folder counts the one course added above.
        assertEquals("1", edit.findViewById<TextView>(R.id.folder_count_tv)!!.text.toString())
    }
}
