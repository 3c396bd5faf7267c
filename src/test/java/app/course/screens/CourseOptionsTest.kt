/*
 * Tests the actions in a course row's menu in the course box, with one stub server shared by every
 * test in the class. Each test opens MainActivity on the all tab and picks a menu item by id from
 * the row's popup menu. It accepts the confirmation dialog when one appears, then reads the stub's
 * course_list to see the stored change. The server outlives each test, so changes persist across
 * tests. For that reason the favourites test restores the all tab in a finally block. The
 * paused-course test sets its pause on the server before the activity is built, so the first list
 * load already shows it.
 */
package app.course.screens

import android.view.View
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServerProcess
import start.HostPlayServices

/** A course row's menu in the course box: fix (favourites tab), hide and end; a paused course asks to release its pause. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class CourseOptionsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    private fun shows(activity: MainActivity, text: String) = text in CourseScreens.texts(activity.window.decorView).map { it.trim() }

    /**
     * first runs after login and before the activity exists, so any server-side setup it makes is
     * in place for the first list load.
     */
    private fun openCourseBox(course: String, first: () -> Unit = {}): MainActivity {
        CourseScreens.start(server.url)
        first()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CourseScreens.waitUntil { false }
        activity.findViewById<View>(R.id.bottom_navi_course_layout)!!.performClick()
        CourseScreens.waitUntil { false }
        // the box keeps its last tab across runs: the course list of all courses
        activity.findViewById<View>(R.id.courseAllTextView)!!.performClick()
        CourseScreens.waitUntil { false }
        assertTrue(CourseScreens.waitUntil { shows(activity, course) })
        return activity
    }

    /**
     * This is a depth-first search for the first ListView. The popup menu shows its items in a
     * ListView inside the popup window's content view.
     */
    private fun findList(v: View): android.widget.ListView? = v as? android.widget.ListView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /** The course title's view (a title carries trailing spaces where its icons are drawn). */
    private fun row(v: View, course: String): View? = if (v.visibility != View.VISIBLE) null
        else if (v is android.widget.TextView && v.text.toString().trim() == course) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it), course) } }

    /** Taps the row's option button and the menu item [itemId] in the popup menu it shows. */
    private fun pickFromRowMenu(activity: MainActivity, course: String, itemId: Int) {
        var v: View = row(activity.window.decorView, course)!!
        // The loop climbs from the title until an ancestor contains the option button, which is
        // the row.
        while (v.findViewById<View>(R.id.courseOption) == null) v = v.parent as View
        v.findViewById<View>(R.id.courseOption)!!.performClick()
        CourseScreens.waitUntil { false }
        val list = findList(shadowOf(activity.application).latestPopupWindow!!.contentView)!!
        // The item is matched by itemId rather than title, so the match does not depend on
        // strings. first throws if the menu lacks that item.
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == itemId }
        // performItemClick with a freshly built item view fires the list's item click listener,
        // which the popup menu handles.
        list.performItemClick(list.adapter.getView(pos, null, list), pos, list.adapter.getItemId(pos))
        CourseScreens.waitUntil { false }
    }

    /** The confirmation the row menu asks (BasicDialogFragment), accepted. */
    private fun confirm() {
        // The latest dialog is the confirmation that the menu item just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.accept_button)!!.performClick()
    }

    /**
     * This reads the first page (start_at 0) and throws if no course there has that chr_cd.
     */
    private fun stored(chrCode: String) = CourseScreens.call(server.url, "study/course_list.asp", mapOf("start_at" to "0"))
        .getAsJsonObject("data").getAsJsonArray("courses").map { it.asJsonObject }.first { it.get("chr_cd").asString == chrCode }

    @Test
    fun fixesAFavouriteCourse() {
        val activity = openCourseBox("Reading")
        activity.findViewById<View>(R.id.courseFavTextView)!!.performClick()
        // Waiting on false runs the full wait while the favourites list loads.
        CourseScreens.waitUntil { false } // the favourites list replaces the course list
        assertTrue(CourseScreens.waitUntil { shows(activity, "Reading") })
        try {
            pickFromRowMenu(activity, "Reading", R.id.action_course_fix)
            assertTrue(CourseScreens.waitUntil { stored("200").get("fix_yn").asString == "Y" })
        } finally {
            activity.findViewById<View>(R.id.courseAllTextView)!!.performClick()
            CourseScreens.waitUntil { false }
        }
    }

    @Test
    fun hidesACourse() {
        val activity = openCourseBox("Reading")
        pickFromRowMenu(activity, "Reading", R.id.action_course_hide)
        confirm()
        assertTrue(CourseScreens.waitUntil { stored("200").get("hidden_yn").asString == "Y" })
    }

    @Test
    fun endsACourse() {
        val activity = openCourseBox("Reading")
        pickFromRowMenu(activity, "Reading", R.id.action_course_endable)
        confirm()
        // LocalDate.toString gives the ISO form, such as 2024-05-01, which the stored std_edt must
        // equal after the end action.
        val today = java.time.LocalDate.now().toString()
        assertTrue(CourseScreens.waitUntil { stored("200").get("std_edt").asString == today })
    }

    /** A course the server paused shows its pause state and period in its row; its tap asks to release the pause. */
    @Test
    fun showsAndReleasesAPausedCourse() {
        // Pausing through std_pause_set inside first means the course is already paused when the
        // box first loads.
        val activity = openCourseBox("Algebra I") {
            CourseScreens.call(server.url, "study/std_pause_set.asp", mapOf("set_yn" to "Y", "app_no" to "1", "app_seq" to "1",
                "sdt" to "2036-12-20", "edt" to "2036-12-25"))
        }
        assertTrue(CourseScreens.texts(activity.window.decorView).toString(),
            CourseScreens.waitUntil { shows(activity, "Paused 2036-12-20~2036-12-25") })
        var v: View = row(activity.window.decorView, "Algebra I")!!
        // The tap goes to the nearest clickable ancestor of the title, the row.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        CourseScreens.waitUntil { false }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.accept_button)!!.performClick()
        // Accepting the dialog must leave course 100's stop_yn at N on the server.
        assertTrue(CourseScreens.waitUntil { stored("100").get("stop_yn").asString == "N" })
    }
}
