/*
 * Opens the cast list with the extras the home screen's cast card gives, checks which titles show
 * and in what order, then runs a search: the search screen is built from the intent the search
 * icon started, finishes on its click, and its result is handed back to the list by hand, after
 * which only the matching cast may remain.
 */
package teachercast

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import teachercast.Stub.texts
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.cast.CastActivity
import net.garrafen.smartplay.main.view.cast.CastSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServerProcess
import start.Host

@RunWith(RobolectricTestRunner::class)
class CastJobsTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    @Test
    fun listsCastsFilteredByTheHomesClassesThenSearchesThem() {
        Host.start()
        Login.asStudent()
        // the home's cast card opens the list so (MegaHomeFragment.openCastList)
        val intent = Intent(ApplicationProvider.getApplicationContext(), CastActivity::class.java)
            .putExtra("cls_cds", arrayListOf("K1")).putExtra("cast_sort_code", "1").putExtra("cast_grades", arrayListOf<String>())
        val activity = Robolectric.buildActivity(CastActivity::class.java, intent).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.cast_list_view)!! }
        Login.idleUntil { list().childCount > 0 }
        // Only the three known titles are kept from the list's texts, so dates and other labels
        // are ignored; the order must match, and "Reading fast" must not appear under class K1.
        assertEquals(listOf("Quadratic tricks", "Geometry basics"), texts(list()).filter { it in setOf("Quadratic tricks", "Geometry basics", "Reading fast") })

        activity.findViewById<View>(R.id.icon_search)!!.performClick()
        Login.idleUntil(5)
        val searchIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(CastSearchActivity::class.java, searchIntent).setup().get()
        search.findViewById<EditText>(R.id.search_edit_text_view)!!.setText("geometry")
        search.findViewById<View>(R.id.search_icon)!!.performClick()
        // Checked at once, without waiting: the search screen finishes within the click itself.
        assertTrue(search.isFinishing)
        shadowOf(activity).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Waits until the old row is gone, which means the list has reloaded with the search's
        // result.
        Login.idleUntil { "Quadratic tricks" !in texts(list()) }
        assertEquals(listOf("Geometry basics"), texts(list()).filter { it in setOf("Quadratic tricks", "Geometry basics", "Reading fast") })
    }
}
