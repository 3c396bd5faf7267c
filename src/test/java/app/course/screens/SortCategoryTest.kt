/*
 * Robolectric tests for the two screens that reorder categories. Both tests share one stub server,
 * which a class rule starts once for the class, and each test points the app at it with
 * CourseScreens.start. The first test waits for the streaming screen's rows and moves one row by
 * calling the list's drag callback directly. It then applies the change and reads the order back
 * from the server. The second test writes a finished explain lecture into the local database
 * before the download screen opens, then checks the lecture count in that teacher's row.
 */
package app.course.screens

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.constants.CourseListMode
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.CategoryEditItemBinding
import app.lecture.local.LocalLectureEntity
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryActivity
import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryActivity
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
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "h1600dp")
class SortCategoryTest {
    companion object {
        /**
         * A class rule gives both tests the same server instance, so the order saved by the first
         * test stays on the server for any later test in this class.
         */
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /** The course box's "edit order" opens this screen with edit_type STREAMING_COURSE; a drag and apply saves the order. */
    @Test
    fun reordersTheCategories() {
        CourseScreens.start(server.url)
        // The edit_type extra picks the list mode; this test uses the streaming course list.
        val intent = Intent(ApplicationProvider.getApplicationContext(), StreamingEditSortCategoryActivity::class.java)
            .putExtra("edit_type", CourseListMode.STREAMING_COURSE)
        val activity = Robolectric.buildActivity(StreamingEditSortCategoryActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        val list = activity.binding.editCategoryListView
        // The rows' names, as the screen shows them under the title row.
        fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(net.garrafen.smartplay.main.R.id.titleTextView)?.text?.toString() }
        // The rows are expected in the server's order before the drag. waitUntil returns false if
        // they never appear, and the assertion then fails.
        assertTrue(CourseScreens.waitUntil { names() == listOf("This term", "Next term") })
        CourseScreens.shot(root, "reorder")
        // The user drags "Next term" above "This term" (the list's drag helper gets the move).
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // mCallback is a private field of ItemTouchHelper, so reflection reads it. Calling onMove
        // directly replaces a simulated touch drag. If the library renames the field,
        // getDeclaredField throws.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // names() skips children that have no titleTextView, and the +1 maps a name's index to its
        // adapter position. For example, "Next term" at index 1 gives position 2. The !! fails if
        // that row is not laid out.
        fun holder(text: String): RecyclerView.ViewHolder = list.findViewHolderForAdapterPosition(names().indexOf(text) + 1)!!
        // onMove returns true only when the move is accepted, which the assertion requires.
        assertTrue(callback.onMove(list, holder("Next term"), holder("This term")))
        // The condition is never true, so this only waits out the full wait and lets queued UI
        // work run. Its result is ignored.
        CourseScreens.waitUntil { false }
        activity.binding.applyLayout.performClick()
        // The test treats the activity finishing after apply as the sign that the save is done
        // before it reads the server.
        assertTrue(CourseScreens.waitUntil { activity.isFinishing })
        // The order is read from the server, not from the screen, so the assertion checks what was
        // stored.
        val folders = CourseScreens.call(server.url, "study/category_list.asp", emptyMap())
            .getAsJsonObject("data").getAsJsonArray("categories").map { it.asJsonObject.get("category_nm").asString }
        assertEquals(listOf("Next term", "This term"), folders)
    }

    /** The download box's explain order (edit_type DOWNLOAD_EXPLAIN): a teacher's row counts that teacher's lectures on the device. */
    @Test
    fun explainOrderCountsATeachersLectures() {
        CourseScreens.start(server.url)
        // The insert runs on a separate thread. get() blocks until it ends and rethrows any
        // failure, so the row exists before the screen opens.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit {
            // The row uses the current session's member id as its download user, the EXPLAIN type
            // and the COMPLETED state, with teacher T1 named Kim.
            MegaApplication.database().insertLecture(LocalLectureEntity(lecType = DownloadLectureType.EXPLAIN.code, lecCode = "E1", lecTitle = "Exam one", appSeq = "1",
                teacherCode = "T1", teacherName = "Kim", downloadStatus = DownloadState.COMPLETED.code, downloadUserId = AppProviders.getSession().getMemId()))
        }.get()
        val intent = Intent(ApplicationProvider.getApplicationContext(), DownloadEditSortCategoryActivity::class.java)
            .putExtra("edit_type", CourseListMode.DOWNLOAD_EXPLAIN)
        val list = Robolectric.buildActivity(DownloadEditSortCategoryActivity::class.java, intent).setup().get().binding.editCategoryListView
        // The lambda scans the children again on each call, because rows can be created or rebound
        // while the list loads. Children whose binding is not a CategoryEditItemBinding are
        // dropped.
        val kim = { (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CategoryEditItemBinding }.firstOrNull { it.titleText.text == "Kim" } }
        assertTrue(CourseScreens.waitUntil { kim() != null })
        // This waits out the full time again, so the count text can update after the row first
        // appears.
        CourseScreens.waitUntil { false }
        // One lecture was inserted for Kim, so the row's count must read "1".
        assertEquals("1", kim()!!.countText.text.toString())
    }
}
