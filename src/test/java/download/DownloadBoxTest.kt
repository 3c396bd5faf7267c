package download

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.download.DownloadCourseFragment
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.HostPlayServices

/**
 * The main screen's download tab: the download box opens on its course page (DownloadCourseFragment),
 * which lists the courses of completed downloads in the database. The two lectures the storage's
 * licence check refused are stored as not completed, so the box shows its empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "h1600dp")
class DownloadBoxTest : DownloadTestBase() {
    private fun find(lec: String) = java.util.concurrent.Executors.newSingleThreadExecutor()
        .submit<app.lecture.local.LocalLectureEntity?> { net.garrafen.smartplay.main.android.MegaApplication.database().getAllLectures().firstOrNull { it.lecCode == lec } }.get()

    @Test
    fun theBoxByCourseShowsItsEmptyStateForRefusedDownloads() {
        login()
        ServiceDownloads.hostService()
        ServiceDownloads.start(listOf(ServiceDownloads.lecture("L101", "Numbers"), ServiceDownloads.lecture("L102", "Equations")))
        pass(100) { listOf("L101", "L102").all { find(it)?.errMsg?.isNotEmpty() == true } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pass(20)
        activity.findViewById<android.view.View>(R.id.bottom_navi_download_layout)!!.performClick()
        val empty = activity.getString(R.string.empty_down_box_title)
        pass(100) { texts(activity.window.decorView).contains(empty) }
        assertTrue(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is DownloadCourseFragment })
        app.course.screens.CourseScreens.shot(activity.window.decorView, "download-box")
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(empty, activity.getString(R.string.empty_down_lec_box_message))))
        assertTrue(shown.toString(), "Algebra I" !in shown)
    }
}
