/*
 * Opens the customer centre and main screens against one stub server. The test waits for the
 * notices and the quick menu's recent list to show what the server serves.
 */
package server

import android.view.View
import androidx.fragment.app.DialogFragment
import app.course.screens.CourseScreens
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.BottomQuickMenuDialogFragment
import net.garrafen.smartplay.main.view.main.MainActivity
import net.garrafen.smartplay.main.view.my.customer.CustomerActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quick.QuickRecentAdapter
import quick.QuickRecentItem
import start.HostPlayServices

/** The lists the server serves to the customer centre and to the main screen's quick menu. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class ServedListsTest {
    companion object {
        /**
         * Started once for the class; each test passes its url to CourseScreens.start before
         * building a screen.
         */
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    @Test
    fun customerCentreListsTheNotices() {
        CourseScreens.start(server.url)
        val activity = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        // waitUntil reports whether the condition came true, so its result is asserted.
        assertTrue(CourseScreens.waitUntil { activity.viewModel.notices.value?.any { it.titleText == "Service hours over the holidays" } == true })
        // The call block shows the server's number and hours.
        assertTrue(CourseScreens.texts(activity.window.decorView).containsAll(listOf("1644-2580", "Weekdays 09:00-18:00", "Lunch break 12:00-13:00")))
    }

    /**
     * Depth first through the view tree, returning the adapter of the first RecyclerView whose
     * adapter is a QuickRecentAdapter, or null if there is none.
     */
    private fun recentList(v: View): QuickRecentAdapter? = (v as? androidx.recyclerview.widget.RecyclerView)?.adapter as? QuickRecentAdapter
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recentList(g.getChildAt(it)) } }

    @Test
    fun quickMenuShowsTheRecentLecture() {
        CourseScreens.start(server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The condition never holds, so this runs the full wait and lets the screen's loading
        // settle before the click.
        CourseScreens.waitUntil { false }
        activity.findViewById<View>(R.id.quick_button)!!.performClick()
        // Re-evaluated on each poll, because the sheet's dialog appears only after the click.
        val sheet = { (activity.supportFragmentManager.findFragmentByTag(BottomQuickMenuDialogFragment.TAG) as? DialogFragment)?.dialog?.window?.decorView }
        // the sheet's recent-lecture list holds the lecture the server names
        val recent = { sheet()?.let { recentList(it) }?.items?.filterIsInstance<QuickRecentItem.Lecture>()?.map { it.lecture.lecCode } }
        // The recent items are narrowed to lectures and compared by code; the last value read goes
        // into the failure message.
        assertTrue(recent().toString(), CourseScreens.waitUntil { recent() == listOf("L101") })
    }
}
