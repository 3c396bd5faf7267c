/*
 * Robolectric tests of the classroom screen against a stub server shared by both tests. open()
 * points the app at the server, sets a connected Wi-Fi network, launches the classroom for one
 * course and waits for the lecture "Short stories". accept waits for the dialog fragment to show
 * the expected message and taps accept. stored() reads the same course back from the server, so
 * each test checks the result on the server as well as on the screen.
 */
package app.course.screens

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding.ClassroomLecItemBinding
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import server.StubServerProcess
import start.HostPlayServices

/** The classroom of a course whose study start day the user sets, and whose period can be extended. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class StudyPeriodTest {
    companion object {
        /**
         * One server serves both tests, so server-side changes from one test remain for the other.
         */
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    private fun open(): ClassRoomActivity {
        CourseScreens.start(server.url)
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        // A connected Wi-Fi network is made active, so any connectivity check the screen makes
        // finds it online.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // chr_cd 200, app_no 1 and app_seq 2 name the course, and stored() queries the server with
        // the same values.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClassRoomActivity::class.java)
            .putExtra("cls_nm", "Reading").putExtra("app_no", 1).putExtra("app_seq", 2)
            .putExtra("chr_cd", "200").putExtra("fav_yn", false).putExtra("class_type", "streaming_type")
        val activity = Robolectric.buildActivity(ClassRoomActivity::class.java, intent).setup().get()
        // The lecture list has loaded once its title appears anywhere under the decor view.
        assertTrue(CourseScreens.waitUntil { CourseScreens.find(activity.window.decorView, "Short stories") != null })
        return activity
    }

    /** The dialog the classroom shows with [message], accepted. */
    private fun accept(activity: ClassRoomActivity, message: String) {
        // The dialog is looked up by tag on every call, because a new fragment may replace an
        // earlier one.
        val dialog = { activity.supportFragmentManager.findFragmentByTag("MegaDialogFragment") as? MegaDialogFragment }
        // If a dialog with another message shows, or none shows, the wait times out and the
        // assertion fails.
        assertTrue(CourseScreens.waitUntil { dialog()?.plainMessage == message })
        dialog()!!.binding.acceptButton.performClick()
    }

    private fun stored() = CourseScreens.call(server.url, "study/lec_list.asp", mapOf("chr_cd" to "200", "app_no" to "1", "app_seq" to "2"))
        .getAsJsonObject("data").getAsJsonObject("course")

    /** Playing a lecture before the start day is set asks to set it; accepted, the study starts today. */
    @Test
    fun setsTheStudyStartDay() {
        val activity = open()
        // find returns the view showing the text, which may sit inside the row rather than be the
        // row itself.
        var row: View = CourseScreens.find(activity.window.decorView, "Short stories")!!
        // The loop climbs parents until it reaches the view that holds the row's binding. If none
        // is found, the cast fails at the top of the view tree.
        while (DataBindingUtil.getBinding<ViewDataBinding>(row) !is ClassroomLecItemBinding) row = row.parent as View
        DataBindingUtil.getBinding<ClassroomLecItemBinding>(row)!!.playLayout.performClick()
        accept(activity, activity.getString(R.string.start_study_day_setting_not_yet_message))
        // The server must record that the start day is now set.
        assertTrue(CourseScreens.waitUntil { stored().get("std_sdt_set_yn").asString == "Y" })
        // LocalDate.toString gives the ISO yyyy-MM-dd form that the server is expected to store.
        assertEquals(java.time.LocalDate.now().toString(), stored().get("std_sdt").asString)
        // The header's days left and the message show the new period.
        val end = stored().get("std_edt").asString
        // "D-" plus the days from today to the stored end date. For example, an end date 30 days
        // away gives "D-30".
        val left = "D-" + java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(end))
        assertTrue(left, CourseScreens.waitUntil { CourseScreens.find(activity.window.decorView, left) != null })
        // String.format turns the LocalDate arguments into ISO text, matching the stored end
        // string.
        val message = String.format(activity.getString(R.string.lecture_start_default_message), java.time.LocalDate.now(), end)
        assertTrue(message, CourseScreens.waitUntil { (activity.supportFragmentManager.findFragmentByTag("MegaDialogFragment") as? MegaDialogFragment)?.plainMessage == message })
    }

    /** The header's extend item offers the course's one extension; accepted, the study period ends on its date. */
    @Test
    fun extendsTheStudyPeriod() {
        val activity = open()
        // The extend item sits in the classroom's header.
        activity.findViewById<View>(R.id.extend_menu_view)!!.performClick()
        // The offer's message must carry the extension's end date, and accepting it must set that
        // date on the server.
        accept(activity, String.format(activity.getString(R.string.course_extend_pass_able), "2037-03-31"))
        assertTrue(CourseScreens.waitUntil { stored().get("std_edt").asString == "2037-03-31" })
    }
}
