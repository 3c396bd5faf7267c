package download

import net.garrafen.smartplay.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.HostPlayServices

/**
 * Download two lectures of course 100 from the classroom: the download service asks the server
 * for each lecture's path and hands it to the storage, whose licence-key check refuses: both
 * lectures are recorded as not downloaded with the storage's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class DownloadLecturesTest : DownloadTestBase() {
    /** The device is on mobile data with no limit set: the classroom asks first, and the user agrees. */
    private fun confirmMobileData() {
        tapInLatestDialog("OK")
        pass(20)
    }

    @Test
    fun twoLecturesGoToTheServiceAndTheStorageLicenceRefuses() {
        login()
        ServiceDownloads.hostService()
        val activity = openClassroom()
        val rows = lectureRows(activity)
        assertTrue("lecture rows: ${rows.size}", rows.size >= 2)
        rows[0].findViewById<android.view.View>(R.id.download_lecture_layout)!!.performClick()
        pass(40)
        confirmMobileData()
        rows[1].findViewById<android.view.View>(R.id.download_lecture_layout)!!.performClick()
        pass(40)
        confirmMobileData()
        pass(100) { listOf("L101", "L102").all { find(it)?.errMsg?.isNotEmpty() == true } }
        for (lec in listOf("L101", "L102")) {
            val lecture = find(lec)
            assertTrue("$lec stored", lecture != null)
            assertEquals(lecture.toString(), "storage key cannot be verified (에러값=-8613)", lecture!!.errMsg)
        }
    }
}
