/*
 * Launches AddListActivity with only list_title and list_type, a new-folder request. The test
 * selects one course and confirms. It then checks through the stub server that a folder named
 * after list_title now holds exactly that course.
 */
package app.course.screens

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.constants.CourseListMode
import net.garrafen.smartplay.main.view.folder.add.AddListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.HostPlayServices

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class FolderTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /** The folder dialog's "create" opens the list with list_title and list_type only (no folder_code): a new folder. */
    @Test
    fun filesACourseIntoANewFolder() {
        CourseScreens.start(server.url)
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddListActivity::class.java)
            .putExtra("list_title", "Exam prep").putExtra("list_type", CourseListMode.STREAMING_COURSE)
        val activity = Robolectric.buildActivity(AddListActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // The test waits for the course list to load from the server before selecting a row.
        assertTrue(CourseScreens.texts(root).toString(), CourseScreens.waitUntil { CourseScreens.find(root, "Reading") != null })
        CourseScreens.shot(root, "folders")
        CourseScreens.clickText(root, "Reading")
        CourseScreens.waitUntil { false }
        // After continuousButtonView is clicked, the test waits until the activity is finishing,
        // which marks the save as done.
        activity.findViewById<android.view.View>(net.garrafen.smartplay.main.R.id.continuousButtonView)!!.performClick()
        assertTrue(CourseScreens.waitUntil { activity.isFinishing })
        // The folder is found by its name. first throws if no folder has that name.
        val folder = CourseScreens.call(server.url, "study/category_list.asp", emptyMap()).getAsJsonObject("data")
            .getAsJsonArray("categories").map { it.asJsonObject }.first { it.get("category_nm").asString == "Exam prep" }
        // course_cnt must be 1, which means the folder holds only the selected course.
        assertEquals(1, folder.get("course_cnt").asInt)
        // Listing by category_cd returns only that folder's courses.
        val inFolder = CourseScreens.call(server.url, "study/course_list.asp", mapOf("category_cd" to folder.get("category_cd").asString))
            .getAsJsonObject("data").getAsJsonArray("courses").map { it.asJsonObject.get("chr_cd").asString }
        // 200 is the chr_cd of Reading, the course that was selected.
        assertEquals(listOf("200"), inFolder)
    }
}
