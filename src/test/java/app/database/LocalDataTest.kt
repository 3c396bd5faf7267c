/*
 * Robolectric tests of the app's local storage. The first test writes a course, a lecture and a
 * folder through MegaDb off the main thread and reads them back. The second checks that a new
 * UserPreferencesHelper over the same store sees the saved session. The third writes a config row
 * and reads it through MegaProvider's content URI. Host.start runs before the database tests.
 */
package app.database

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.course.model.LocalCourseEntity
import app.entity.FolderEntity
import app.pref.UserPreferencesHelper
import app.lecture.local.LocalLectureEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.core.db.provider.MegaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

/** The app's local stores, as MegaApplication builds them. */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    @Test
    fun courseLectureAndFolderWrittenThroughMegaDbAreReadBack() = runBlocking {
        Host.start()
        // The session user matches the "student" owner written on every row below.
        AppProviders.getSession().setUserId("student")
        val db = MegaApplication.getMegaDb()
        // the callers write and read on background threads
        withContext(Dispatchers.IO) {
        // as the classroom's download (DownloadEventPublisher) and DownloadService write them
        db.insertCourse(LocalCourseEntity("C1", "10", "1", "Algebra", "D1", "Math", "Kim", "", "2099-12-31", "2026-01-01", "student"))
        db.insertLecture(LocalLectureEntity(lecType = DownloadLectureType.LECTURE.code, lecCode = "L1", lecTitle = "Lesson 1",
            appSeq = "1", appNo = "10", chrCode = "C1", downloadUserId = "student", downloadCompleteTime = 1L, downloadStatus = DownloadState.COMPLETED.code))
        // insertFolder returns the new row id, which is later read back as an Int.
        val code = db.insertFolder(FolderEntity(userId = "student", type = DownloadLectureType.LECTURE.code, name = "Exam", createDate = Date()))

        // the lecture insert is queued on the database's disk executor
        repeat(40) { if (db.findLecture("C1", "L1", "10", "1") == null) Thread.sleep(50) }
        assertEquals("Lesson 1", db.findLecture("C1", "L1", "10", "1")?.lecTitle)
        // getAllItems can return null, which maps to null and fails the equality.
        assertEquals(listOf("C1"), db.getAllItems()?.map { it.localCourseEntity.chrCode })
        assertEquals("Exam", db.getFolder(code.toInt()).displayEName)
        assertEquals(listOf("Exam"), db.getFolders(true).map { it.displayEName })
        }
    }

    @Test
    fun sessionSurvivesANewInstance() {
        val app = ApplicationProvider.getApplicationContext<MegaApplication>()
        // The session is written through one helper.
        UserPreferencesHelper(app).apply {
            setUserId("student")
            setAuthorization("key-1")
            setEncInfo("enc-1")
        }
        // a new helper over the same store, as after a restart of the app
        val again = UserPreferencesHelper(app)
        // The restored id and key must be enough for isLoggedIn to report true.
        assertTrue(again.isLoggedIn())
        assertEquals("key-1", again.authorization)
        assertEquals("student", again.getUserId())
    }

    @Test
    fun providerAnswersFromTheConfigDatabase() {
        Host.start()
        // The provider query runs on an IO thread. runBlocking holds the test until it ends and
        // rethrows any failure.
        runBlocking(Dispatchers.IO) { queryProvider() }
    }

    private fun queryProvider() {
        // Only the account key and lecture count are set, and the count is the value checked
        // below.
        MegaApplication.configDb().insertConfig(AppConfig(megaPsUserAccKey = "acc", megaPsLectureCount = "2"))
        // Row 1 of the app-config path under the provider's authority.
        val uri = Uri.parse("content://${MegaProvider.authority}/${MegaProvider.appConfigPath}/1")
        val cursor = ApplicationProvider.getApplicationContext<MegaApplication>().contentResolver.query(uri, null, null, null, null)
        assertNotNull(cursor)
        cursor!!.use {
            assertTrue(it.moveToFirst())
            // The provider exposes the config's lecture count under the column download_count.
            assertEquals("2", it.getString(it.getColumnIndexOrThrow("download_count")))
        }
    }
}
