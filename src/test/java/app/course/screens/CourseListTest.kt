package app.course.screens

import android.view.View
import app.common.extension.getCourseSortLabel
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
import start.HostPlayServices

/** The course box's list: filtered through its filter panel, sorted through its sort menu, a course favourited from its row menu. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "h1600dp")
class CourseListTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    private fun openCourseBox(): MainActivity {
        CourseScreens.start(server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CourseScreens.waitUntil { false }
        activity.findViewById<View>(R.id.bottom_navi_course_layout)!!.performClick()
        // the course box keeps the tab it was left on: the user picks the all tab
        CourseScreens.waitUntil { false }
        activity.findViewById<View>(R.id.courseAllTextView)!!.performClick()
        assertTrue(CourseScreens.waitUntil { shows(activity, "Algebra I") && shows(activity, "Reading") })
        return activity
    }

    /** A course title carries trailing spaces where its favourite/bookmark icons are drawn. */
    private fun shows(activity: MainActivity, text: String) = text in CourseScreens.texts(activity.window.decorView).map { it.trim() }

    @Test
    fun filterNarrowsCoursesToDomain() {
        val activity = openCourseBox()
        activity.findViewById<View>(R.id.itemHeaderFilterLayout)!!.performClick()
        val panel = { activity.findViewById<View>(R.id.filterList) }
        assertTrue(CourseScreens.waitUntil { panel() != null && CourseScreens.find(panel()!!, "English") != null })
        CourseScreens.shot(activity.window.decorView, "filter")
        CourseScreens.clickText(panel()!!, "English")
        CourseScreens.waitUntil { false }
        activity.findViewById<View>(R.id.applyButton)!!.performClick()
        val narrowed = CourseScreens.waitUntil { shows(activity, "Reading") && !shows(activity, "Algebra I") }
        assertTrue(CourseScreens.texts(activity.window.decorView).toString(), narrowed)
    }

    /** Picks [choice] from the sort menu that the header's sort button ([current], the current sort's label) opens. */
    private fun sortBy(activity: MainActivity, current: String, choice: String) {
        CourseScreens.clickText(activity.findViewById<View>(R.id.itemHeaderFilterLayout)!!.parent as View, current)
        val popup = org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow!!
        CourseScreens.waitUntil { CourseScreens.find(popup.contentView, choice) != null }
        CourseScreens.clickText(popup.contentView, choice)
        assertTrue(CourseScreens.waitUntil { CourseScreens.find(activity.findViewById<View>(R.id.itemHeaderFilterLayout)!!.parent as View, choice) != null })
    }

    @Test
    fun sortChoicesOrderCourses() {
        val activity = openCourseBox()
        val name = activity.getString(R.string.down_pick_name)
        sortBy(activity, net.garrafen.domain.common.model.CourseSort.APPLY_COURSE.getCourseSortLabel(), name)
        val shown = CourseScreens.texts(activity.window.decorView).map { it.trim() }
        assertTrue(shown.toString(), shown.indexOf("Algebra I") in 0 until shown.indexOf("Reading"))
        // ending soonest: Reading (to 2036-12-30) before Algebra I (to 2036-12-31)
        val ending = activity.getString(R.string.down_pick_explain_due_date)
        sortBy(activity, name, ending)
        var byEnd = shown
        val endingFirst = CourseScreens.waitUntil { byEnd = CourseScreens.texts(activity.window.decorView).map { it.trim() }; byEnd.indexOf("Reading") in 0 until byEnd.indexOf("Algebra I") }
        // back to the order of signing up, which the box keeps for the tests after this one
        sortBy(activity, ending, net.garrafen.domain.common.model.CourseSort.APPLY_COURSE.getCourseSortLabel())
        assertTrue(byEnd.toString(), endingFirst)
    }

    private fun findList(v: View): android.widget.ListView? = v as? android.widget.ListView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    @Test
    fun favouriteFromRowMenuShowsInFavouritesTab() {
        val activity = openCourseBox()
        val row = CourseScreens.find(activity.window.decorView, "Algebra I")!!
        var v: View = row
        while (v.findViewById<View>(R.id.courseOption) == null) v = v.parent as View
        v.findViewById<View>(R.id.courseOption)!!.performClick()
        // the appcompat PopupMenu shows its items in a popup window's list: the user taps the favourite item
        CourseScreens.waitUntil { false }
        val list = findList(org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow!!.contentView)!!
        val title = activity.getString(R.string.box_item_option_favorite)
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title.toString() == title }
        list.performItemClick(list.adapter.getView(pos, null, list), pos, list.adapter.getItemId(pos))
        CourseScreens.waitUntil { false }
        // the server now holds the favourite
        val favs = CourseScreens.call(server.url, "study/fav_course_list.asp", mapOf("start_at" to "0")).toString()
        assertTrue(favs, favs.contains("Algebra I"))
        activity.findViewById<View>(R.id.courseFavTextView)!!.performClick()
        val shown = CourseScreens.waitUntil { shows(activity, "Algebra I") && shows(activity, "Reading") }
        // the box keeps its last tab across runs: back to the all tab for the tests after this one
        activity.findViewById<View>(R.id.courseAllTextView)!!.performClick()
        CourseScreens.waitUntil { false }
        assertTrue(CourseScreens.texts(activity.window.decorView).toString(), shown)
    }

    /** Back from the favourites tab, the all tab shows its own rows: their menu offers no fix. */
    @Test
    fun allTabAfterFavouritesShowsAllRows() {
        val activity = openCourseBox()
        activity.findViewById<View>(R.id.courseFavTextView)!!.performClick()
        CourseScreens.waitUntil { false }
        activity.findViewById<View>(R.id.courseAllTextView)!!.performClick()
        assertTrue(CourseScreens.waitUntil { shows(activity, "Algebra I") && shows(activity, "Reading") })
        var v: View = CourseScreens.find(activity.window.decorView, CourseScreens.texts(activity.window.decorView).first { it.trim() == "Reading" })!!
        while (v.findViewById<View>(R.id.courseOption) == null) v = v.parent as View
        v.findViewById<View>(R.id.courseOption)!!.performClick()
        CourseScreens.waitUntil { false }
        val list = findList(org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow!!.contentView)!!
        val titles = (0 until list.adapter.count).map { (list.adapter.getItem(it) as android.view.MenuItem).title.toString() }
        assertTrue(titles.toString(), activity.getString(R.string.box_item_option_fix) !in titles)
    }
}
