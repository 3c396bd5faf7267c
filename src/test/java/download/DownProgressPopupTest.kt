package download

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.sdk.media.BratetixStorage
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.download.progress.DownProgressFragment
import net.garrafen.smartplay.main.view.download.progress.DownProgressPopupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.HostPlayServices

/**
 * The download progress popup (the classroom's and the download box's progress button): it lists
 * the lectures the service has not finished, here the two the storage's licence check refused,
 * each with its message; a row's delete, confirmed, goes to the service (deleteDownload2 ->
 * LectureRemoveTask), which removes the row from the database and so from the list. Behind the
 * licence check, the classroom's progress button opens it while lectures download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class DownProgressPopupTest : DownloadTestBase() {
    /** Course 100's L101 and L102, whose downloads the storage's licence check refused. */
    private fun twoRefusedDownloads() {
        login()
        ServiceDownloads.hostService()
        ServiceDownloads.start(listOf(ServiceDownloads.lecture("L101", "Numbers"), ServiceDownloads.lecture("L102", "Equations")))
        pass(100) { listOf("L101", "L102").all { find(it)?.errMsg?.isNotEmpty() == true } }
    }

    private fun openPopupAfterTwoRefusedDownloads(): DownProgressPopupActivity {
        twoRefusedDownloads()
        val activity = Robolectric.buildActivity(DownProgressPopupActivity::class.java).setup().get()
        pass(40) { rows(activity).size == 2 }
        return activity
    }

    private fun rows(activity: DownProgressPopupActivity): List<View> {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.downProgressFragment) ?: return emptyList()
        val list = (fragment.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.lectureTitleTextView) != null }
    }

    private fun View.text(id: Int) = findViewById<AppCompatTextView>(id)!!.text.toString()

    @Test
    fun thePopupListsTheRefusedLecturesWithTheStorageMessage() {
        val rows = rows(openPopupAfterTwoRefusedDownloads())
        app.course.screens.CourseScreens.shot(rows[0].rootView, "progress-popup")
        assertEquals(setOf("Numbers", "Equations"), rows.map { it.text(R.id.lectureTitleTextView) }.toSet())
        rows.forEach { assertEquals("storage key cannot be verified (에러값=-8613)", it.text(R.id.downFileSizeTextView)) }
    }

    @Test
    fun deletingARowRemovesTheLecture() {
        val activity = openPopupAfterTwoRefusedDownloads()
        val row = rows(activity)[0]
        val (gone, kept) = if (row.text(R.id.lectureTitleTextView) == "Numbers") listOf("L101", "Equations") else listOf("L102", "Numbers")
        row.findViewById<View>(R.id.deleteLectureButton)!!.performClick()
        pass(10)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().single() as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.accept_button)!!.performClick()
        pass(40) { find(gone) == null && rows(activity).size == 1 }
        assertNull(find(gone))
        assertEquals(listOf(kept), rows(activity).map { it.text(R.id.lectureTitleTextView) })
    }

    /** A download queued before the popup's service connects, then a delete of another row: each lecture gets its own action. */
    @Test
    fun aDeleteQueuedBeforeTheServiceConnectsLeavesTheDownloadAlone() {
        twoRefusedDownloads()
        val activity = Robolectric.buildActivity(DownProgressPopupActivity::class.java).create().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.downProgressFragment) as DownProgressFragment
        fragment.enqueueDownload(find("L101")!!)
        fragment.queueCallback.queueDelete(listOf(find("L102")!!))
        fragment.queueCallback.run()
        pass(40) { find("L102") == null }
        assertNull(find("L102"))
        assertNotNull(find("L101"))
    }

    /** The network keeps the storages' fetches waiting (the stand-in fetches on one executor each) until the latch opens, a minute at most. */
    private fun holdDownloads() = java.util.concurrent.CountDownLatch(1).also { latch ->
        AppProviders.getAnalytics().storages.forEach {
            val executor = BratetixStorage::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(it.bratetixStorage)
            (executor as java.util.concurrent.Executor).execute { latch.await(60, java.util.concurrent.TimeUnit.SECONDS) }
        }
    }

    @Test
    fun theClassroomProgressButtonOpensThePopupWithTheLecturesDownloading() {
        login()
        storageBehindTheLicence()
        ServiceDownloads.hostService()
        val network = holdDownloads()
        val classroom = openClassroom()
        for (row in lectureRows(classroom).take(2)) {
            val before = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            row.findViewById<View>(R.id.download_lecture_layout)!!.performClick()
            pass(40) { org.robolectric.shadows.ShadowDialog.getLatestDialog() !== before }
            tapInLatestDialog("OK")
        }
        val progress = classroom.findViewById<View>(R.id.download_view_group)!!
        pass(40) { progress.visibility == View.VISIBLE }
        progress.performClick()
        val popup = Robolectric.buildActivity(DownProgressPopupActivity::class.java, shadowOf(classroom).nextStartedActivity).setup().get()
        assertTrue(start.Host.waitFor(40) { rows(popup).isNotEmpty() })
        assertTrue(rows(popup).all { it.text(R.id.lectureTitleTextView) in setOf("Numbers", "Equations") })
        network.countDown()
        // Completed, the lectures leave the popup's list and the classroom's progress button.
        assertTrue(start.Host.waitFor(200) { listOf("L101", "L102").all { find(it)?.downloadStatus == 5 } && rows(popup).isEmpty() })
        assertEquals(View.GONE, progress.visibility)
    }
}
