/*
 * Opens MainActivity against the stub server and switches to the course tab. One test checks that
 * both stub courses are listed. The other taps a course whose enter_yn is N: it must show a
 * MegaDialogFragment, and accepting that dialog must close it and start ClassRoomActivity with
 * that course's chr_cd.
 */
package app.course.screens

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.Host
import start.HostPlayServices

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "h1600dp")
class CourseBoxTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    @Test
    fun courseTabShowsAllCourses() {
        CourseScreens.start(server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting on false runs the full wait, so the main screen's startup requests finish before
        // the tab is tapped.
        CourseScreens.waitUntil { false }
        activity.findViewById<android.view.View>(R.id.bottom_navi_course_layout)!!.performClick()
        val shown = CourseScreens.waitUntil {
            // a course title carries trailing spaces where its favourite/bookmark icons are drawn
            CourseScreens.texts(activity.window.decorView).map { it.trim() }.containsAll(listOf("Algebra I", "Reading"))
        }
        assertTrue(CourseScreens.texts(activity.window.decorView).toString(), shown)
        CourseScreens.shot(activity.window.decorView, "course-tab")
    }

    /** A course without enter_yn Y: its row shows the server's enter message in the app's dialog; OK closes it and enters the classroom. */
    @Test
    fun rowOfACourseNotToEnterShowsTheDialog() {
        CourseScreens.start(server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CourseScreens.waitUntil { false }
        activity.findViewById<android.view.View>(R.id.bottom_navi_course_layout)!!.performClick()
        // Geometry (data.json) is the course with enter_yn N
        assertTrue(CourseScreens.waitUntil { CourseScreens.texts(activity.window.decorView).any { it.trim() == "Geometry" } })
        // The test takes the untrimmed text first because find compares exact text, trailing
        // spaces included.
        var row: android.view.View = CourseScreens.texts(activity.window.decorView).first { it.trim() == "Geometry" }
            .let { CourseScreens.find(activity.window.decorView, it)!! }
        // The loop climbs to the nearest ancestor with a click listener, which is the row itself.
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        // The dialog sits in a child fragment manager of a top-level fragment. The lambda searches
        // again on each call, so it reports null once the dialog is dismissed.
        val dialog = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<net.garrafen.smartplay.main.view.dialog.MegaDialogFragment>().firstOrNull() }
        assertTrue(CourseScreens.waitUntil { dialog() != null })
        dialog()!!.binding.acceptButton.performClick()
        assertTrue(CourseScreens.waitUntil { dialog() == null })
        val started = ArrayList<android.content.Intent>()
        val classroom = { started.firstOrNull { it.component?.className == net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity::class.java.name } }
        // nextStartedActivity pops one intent per call, so each poll drains them all into started.
        // Any activity started before the classroom is then skipped over.
        CourseScreens.waitUntil { generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.toCollection(started); classroom() != null }
        // The message lists every intent started, so a failure shows which activity opened
        // instead.
        assertEquals(started.toString(), "300", classroom()?.getStringExtra("chr_cd"))
    }
}
