/*
 * Opens a teacher's page with the extras a teacher tab row gives, finds an explain lecture by its
 * title, opens the row's popup menu and picks Streaming, then checks the player intent that
 * starts. The device is set on Wi-Fi first so playing goes straight on; find and listView search
 * view trees depth first, the second also across the process's other windows, where the popup
 * lives.
 */
package teachercast

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity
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
class TeacherDetailJobTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    /**
     * Depth first, the first TextView whose whole text equals the given one, or null.
     */
    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun listView(v: View): android.widget.ListView? = when (v) {
        is android.widget.ListView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { listView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun opensATeachersPageAndStreamsAnExplainLecture() {
        Host.start()
        Login.asStudent()
        // the device is on Wi-Fi, so playing asks nothing about mobile data
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network's capabilities now report Wi-Fi transport.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        // the extras a teacher tab's row gives (TeacherTabFragment.openTeacher)
        val intent = Intent(ApplicationProvider.getApplicationContext(), JallaTecActivity::class.java)
            .putExtra("tec_cd", "T1").putExtra("tec_nm", "Kim").putExtra("dom_cd", "D1").putExtra("dom_nm", "Math")
        val activity = Robolectric.buildActivity(JallaTecActivity::class.java, intent).setup().get()
        val title = "June mock exam, question 21"
        // the explain lectures come below the new casts: the user scrolls down to them
        val info = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fav_teacher_info_list)!!
        // Each turn either finds the title or scrolls the list 100 px down and answers false, so
        // the wait goes on; after 60 turns the assertion below fails with the texts shown.
        Login.idleUntil { find(activity.window.decorView, title) != null || run { info.scrollBy(0, 100); false } }
        assertTrue(Stub.texts(activity.window.decorView).toString(), find(activity.window.decorView, title) != null)
        (find(activity.window.decorView, title)!!.parent as View).performClick()
        Login.idleUntil(4)
        // the row's popup menu (Streaming / Down) is a window of its own: tap "Streaming"
        val windows = Class.forName("android.view.WindowManagerGlobal").let { g ->
            val global = g.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            (g.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
        }
        // firstNotNullOf throws when no window holds a ListView.
        val menuList = windows.firstNotNullOf { listView(it) }
        val item = (0 until menuList.childCount).first { "Streaming" in Stub.texts(menuList.getChildAt(it)) }
        menuList.performItemClick(menuList.getChildAt(item), item, menuList.adapter.getItemId(item))
        // peek leaves the intent queued; nextStartedActivity then takes it.
        Login.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(LectureMovieActivity::class.java.name, player.component!!.className)
        // trimEnd('/') keeps a double slash out when the url ends in one; the stream must point at
        // the stub server.
        assertTrue(player.dataString, player.dataString!!.startsWith(server.url.trimEnd('/') + "/media/sample.wav?idx=31"))
        assertEquals("fix_landscape", player.getStringExtra("movie_mode"))
        assertEquals(title, player.getStringExtra("title"))
    }
}
