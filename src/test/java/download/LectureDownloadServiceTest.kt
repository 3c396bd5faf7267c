package download

import android.app.DownloadManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import net.garrafen.smartplay.main.android.service.file.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.HostPlayServices

/**
 * The download service's chain: it asks the server for each lecture's path (mode D) and hands the
 * path to the storage; the storage's licence-key check refuses, so each lecture is recorded as not
 * downloaded with the storage's message. A lecture the server does not know gets the server's message.
 * A lecture's attached file goes through FileDownloadService and the system DownloadManager; the
 * classroom's attached-files button lists the course's files, and a file's tap hands it to that service.
 * (One class: the app's API client keeps the first stub server's address for the whole JVM.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class LectureDownloadServiceTest : DownloadTestBase() {
    @Test
    fun twoLecturesGetTheirPathsAndTheStorageLicenceRefuses() {
        login()
        ServiceDownloads.hostService()
        ServiceDownloads.start(listOf(ServiceDownloads.lecture("L101", "Numbers"), ServiceDownloads.lecture("L102", "Equations")))
        pass(100) { listOf("L101", "L102").all { find(it)?.errMsg?.isNotEmpty() == true } }
        for (lec in listOf("L101", "L102")) {
            val lecture = find(lec)!!
            assertTrue(lecture.toString(), lecture.downloadUrl!!.endsWith("/media/" + mapOf("L101" to "lecture.wav", "L102" to "sample.wav")[lec] + "?lec_cd=$lec&download"))
            assertEquals("storage key cannot be verified (에러값=-8613)", lecture.errMsg)
        }
    }

    @Test
    fun theServerRefusingThePathShowsItsMessage() {
        login()
        ServiceDownloads.hostService()
        ServiceDownloads.start(listOf(ServiceDownloads.lecture("L999", "Missing")))
        pass(100) { find("L999")?.errMsg?.isNotEmpty() == true }
        assertEquals("[1404]\nNo such lecture.", find("L999")!!.errMsg)
    }

    @Test
    fun theFileGoesToTheDownloadManagerAndItsCompletionIsReported() {
        login()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val url = server.url.trimEnd('/') + "/media/sample.wav"
        val intent = Intent(app, FileDownloadService::class.java)
            .putExtra("attach_file_path", url).putExtra("attach_file_idx", "7").putExtra("lecture_code", "L101")
        Robolectric.buildService(FileDownloadService::class.java, intent).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest((manager.requestCount - 1).toLong()))
        assertEquals(url, request.uri.toString())
        assertEquals("sample.wav", request.title.toString())
        // The host's part: the system's DownloadManager reports the file done.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (manager.requestCount - 1).toLong()))
        pass(40)
        // A failed report would stop the service and clear its running flag.
        assertEquals(true, FileDownloadService.running)
    }

    @Test
    fun theClassroomFilesButtonListsTheCourseFilesAndATapDownloadsOne() {
        login()
        val classroom = openClassroom()
        val button = classroom.findViewById<android.view.View>(net.garrafen.smartplay.main.R.id.all_file_down_btn_layout)!!
        assertEquals(android.view.View.VISIBLE, button.visibility)
        button.performClick()
        pass(20)
        val menu = classroom.supportFragmentManager.findFragmentById(net.garrafen.smartplay.main.R.id.sub_container)!!
        val list = menu.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(net.garrafen.smartplay.main.R.id.file_listview)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(listOf("Worksheet"), texts(list).filter { it == "Worksheet" })
        list.getChildAt(0).findViewById<android.view.View>(net.garrafen.smartplay.main.R.id.attFileIconLayout)!!.performClick()
        pass(10)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val started = generateSequence { app.nextStartedService }.first { it.component?.className == FileDownloadService::class.java.name }
        assertEquals(server.url.trimEnd('/') + "/media/sample.wav", started.getStringExtra("attach_file_path"))
    }
}
