package app.course.screens

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerConfig
import server.StubServerProcess
import start.Host
import start.HostPlayServices

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class CourseBoxTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
        @BeforeClass @JvmStatic fun pointAtServer() { System.setProperty(ServerConfig.LOCAL_SERVER_PROPERTY, server.url) }
        @AfterClass @JvmStatic fun forgetServer() { System.clearProperty(ServerConfig.LOCAL_SERVER_PROPERTY) }
    }

    @Test
    fun courseTabShowsAllCourses() {
        CourseScreens.start(server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CourseScreens.waitUntil { false }
        activity.findViewById<android.view.View>(R.id.bottom_navi_course_layout)!!.performClick()
        val shown = CourseScreens.waitUntil {
            // a course title carries trailing spaces where its favourite/bookmark icons are drawn
            CourseScreens.texts(activity.window.decorView).map { it.trim() }.containsAll(listOf("Algebra I", "Reading"))
        }
        assertTrue(CourseScreens.texts(activity.window.decorView).toString(), shown)
    }
}
