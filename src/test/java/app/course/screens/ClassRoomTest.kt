/*
 * Drives ClassRoomActivity under Robolectric against a stub HTTP server that all tests in the
 * class share. The tests check the lecture list, the header's day countdown, the start of the
 * player for a lecture, and the course pause flow. Each test logs in through CourseScreens.start
 * and then launches the activity with the extras the course list passes. Server replies arrive on
 * background threads, so the tests poll the view tree with waitUntil. The pause tests open the
 * stop screen from the header and feed a result back through the shadow activity. They then check
 * the server's stored state or the messages shown.
 */
package app.course.screens

import android.app.Activity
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
import net.garrafen.smartplay.main.view.detail.stop.GarleLixActivity
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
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

/**
 * The h1600dp qualifier gives the activity a screen 1600dp high. The shadows and instrumented
 * package match the other course-screen tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "h1600dp")
class ClassRoomTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /** The extras the course list (CourseBaseFragment, ClassRoomEnterEvent) gives the classroom. */
    private fun open(chrCode: String = "100", appSeq: Int = 1): ClassRoomActivity {
        // Login must come before the activity is built, so that its requests carry the session's
        // key.
        CourseScreens.start(server.url)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClassRoomActivity::class.java)
            .putExtra("cls_nm", "Algebra I").putExtra("app_no", 1).putExtra("app_seq", appSeq)
            .putExtra("chr_cd", chrCode).putExtra("fav_yn", false).putExtra("class_type", "streaming_type")
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(ClassRoomActivity::class.java, intent).setup().get()
    }

    private fun root(activity: Activity) = activity.window.decorView

    @Test
    fun listsTheLectures() {
        val activity = open()
        // The first argument lists the texts found, which makes a failure show what the screen
        // held.
        assertTrue(CourseScreens.texts(root(activity)).toString(),
            CourseScreens.waitUntil { CourseScreens.texts(root(activity)).containsAll(listOf("Numbers", "Equations")) })
        // This writes a file only when the courses.shots system property is set.
        CourseScreens.shot(root(activity), "classroom")
        // the header's days left to the course's end (std_edt 2036-12-31)
        val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse("2036-12-31"))
        assertTrue(CourseScreens.texts(root(activity)).toString(), CourseScreens.texts(root(activity)).contains("D-$days"))
    }

    @Test
    fun playsALectureInThePlayer() {
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        // This gives the app an active, connected Wi-Fi network before the activity exists, so the
        // play path sees the device as online.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val activity = open()
        assertTrue(CourseScreens.waitUntil { CourseScreens.find(root(activity), "Numbers") != null })
        var row: View = CourseScreens.find(root(activity), "Numbers")!!
        // The loop climbs from the title TextView to the lecture row's root, the view that carries
        // a ClassroomLecItemBinding. If no ancestor has one, the cast fails once the parent is no
        // longer a View.
        while (DataBindingUtil.getBinding<ViewDataBinding>(row) !is ClassroomLecItemBinding) row = row.parent as View
        DataBindingUtil.getBinding<ClassroomLecItemBinding>(row)!!.playLayout.performClick()
        var started: Intent? = null
        // nextStartedActivity pops the queued intent, so it is kept in started as soon as one
        // appears.
        assertTrue(CourseScreens.waitUntil { started = shadowOf(activity).nextStartedActivity; started != null })
        assertEquals(LectureMovieActivity::class.java.name, started!!.component!!.className)
        assertEquals("L101", started!!.getStringExtra("lec_cd"))
        assertEquals("100", started!!.getStringExtra("chr_cd"))
        // app_no was put in as an Int but is read here as a String, so the activity passes it on
        // in text form.
        assertEquals("1", started!!.getStringExtra("app_no"))
        assertTrue(started!!.data.toString(), started!!.data.toString().contains("/media/lecture.wav"))
    }

    /** The header's pause button, pressed: the stop screen it opens. */
    private fun openStopScreen(activity: ClassRoomActivity): org.robolectric.shadows.ShadowActivity.IntentForResult {
        val pause = activity.getString(R.string.lecture_stop_pause)
        assertTrue(CourseScreens.waitUntil { CourseScreens.find(root(activity), pause) != null })
        CourseScreens.clickText(root(activity), pause)
        // Waiting on false lets the full wait pass, so the click's work settles before the started
        // intent is read.
        CourseScreens.waitUntil { false }
        // This returns null if nothing was started for a result. The caller's .intent then throws.
        return shadowOf(activity).nextStartedActivityForResult
    }

    /** The header's pause button opens the stop screen; its dates come back and the server pauses the course. */
    @Test
    fun pausesTheCourseForTheChosenPeriod() {
        val activity = open()
        val stop = openStopScreen(activity)
        assertEquals(GarleLixActivity::class.java.name, stop.intent.component!!.className)
        assertEquals("2036-12-31", stop.intent.getStringExtra("std_edt"))
        // The stop screen receives the course's std_edt and a stop_period of 30.
        assertEquals(30, stop.intent.getIntExtra("stop_period", 0))
        // receiveResult delivers RESULT_OK and the chosen dates to the activity's result handling
        // for the stop screen's intent.
        shadowOf(activity).receiveResult(stop.intent, Activity.RESULT_OK,
            Intent().putExtra("stop_start_date", "2036-12-20").putExtra("stop_end_date", "2036-12-29"))
        // The test polls the server's lecture list until the course's stop_flg reads 3.
        assertTrue(CourseScreens.waitUntil {
            CourseScreens.call(server.url, "study/lec_list.asp", mapOf("chr_cd" to "100", "app_no" to "1", "app_seq" to "1"))
                .getAsJsonObject("data").getAsJsonObject("course").get("stop_flg").asInt == 3
        })
    }

    /** A course the server doesn't pause: its refusal message shows. */
    @Test
    fun refusedPauseShowsTheServerMessage() {
        val activity = open()
        val stop = openStopScreen(activity)
        // This period is about two months long, beyond the 30-day stop_period.
        shadowOf(activity).receiveResult(stop.intent, Activity.RESULT_OK,
            Intent().putExtra("stop_start_date", "2037-01-01").putExtra("stop_end_date", "2037-03-01"))
        // shownMessages collects the texts of every dialog shown and the latest toast.
        assertTrue(CourseScreens.shownMessages().toString(),
            CourseScreens.waitUntil { CourseScreens.shownMessages().any { it.contains("The stop period is longer than 30 days.") } })
    }
}
