/*
 * Robolectric test of the teacher tab, run against a stub server started once for the class. After
 * Host.start and Login.asStudent, it opens the teacher tab of MainActivity and waits until the
 * pager has at least three pages. It then finds the page whose fragment carries dom_cd "D1" and
 * checks that Kim is listed. It swaps the section titles through the adapter, taps a favourite
 * icon and checks that Kim shows on the page whose dom_cd is "FAV".
 */
package teachercast

import android.view.View
import teachercast.Stub.texts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.main.MainActivity
import net.garrafen.smartplay.main.view.teacher.tab.TeacherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServerProcess
import start.Host
import teacher.adapter.ListItem
import teacher.adapter.TeacherRecyclerAdapter

@RunWith(RobolectricTestRunner::class)
class TeacherJobsTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }


    @Test
    fun browsesByDomainFavouritesOneAndSeesItUnderFavourites() {
        Host.start()
        Login.asStudent()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.bottom_navi_teacher_layout)!!.performClick()
        val pager = { activity.findViewById<ViewPager2>(R.id.mega_teacher_view_pager) }
        // A missing pager or adapter counts as zero pages, because ?: binds tighter than >=.
        Login.idleUntil { pager()?.adapter?.itemCount ?: 0 >= 3 }
        pager()!!.setCurrentItem(1, false) // Math
        // single, first and requireView all throw until the one TeacherFragment, a child page with
        // that dom_cd and its view exist.
        val page = { code: String -> (activity.supportFragmentManager.fragments.single() as TeacherFragment).childFragmentManager.fragments
            .first { it.arguments?.getString("dom_cd") == code }.requireView().findViewById<RecyclerView>(R.id.teacher_list_view)!! }
        // runCatching turns those throws into false, so the wait keeps polling until the D1 list
        // has laid out more than one row.
        Login.idleUntil { runCatching { page("D1").childCount > 1 }.getOrDefault(false) }
        val list = page("D1")
        assertTrue(texts(list).toString(), "Kim" in texts(list))
        // a new list whose section title changed shows the new title
        val adapter = list.adapter as TeacherRecyclerAdapter
        // Only title rows are swapped, each for a new TitleItem; every other item is passed
        // through unchanged.
        adapter.submitList(adapter.currentList.map { if (it is ListItem.TitleItem) ListItem.TitleItem("Renamed") else it })
        Login.idleUntil { "Renamed" in texts(list) }
        assertTrue(texts(list).toString(), "Renamed" in texts(list))
        // findViewById returns the first favourite icon in the list's view tree, so this taps the
        // first row, in child order, that has one.
        list.findViewById<View>(R.id.teacher_fav_icon_view)!!.performClick()
        Login.idleUntil(40)
        pager()!!.setCurrentItem(0, false) // favourites
        Login.idleUntil { runCatching { page("FAV").childCount > 0 }.getOrDefault(false) }
        assertTrue(texts(page("FAV")).toString(), "Kim" in texts(page("FAV")))
    }
}
