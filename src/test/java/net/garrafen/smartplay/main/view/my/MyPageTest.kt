/*
 * Robolectric tests of the my page. Each test logs in against a stub server shared by the class,
 * puts MyFragment into MainActivity's main container and drives it through its views. One test
 * picks a gallery photo from the profile image's popup and checks that the server holds that
 * file's bytes. The other binds two passes and reads the list that the more-arrow opens.
 */
package net.garrafen.smartplay.main.view.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import login.Session
import java.io.File
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.main.MainActivity
import app.model.Pass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import server.StubServerProcess

@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /** Logs in and shows my page in the main screen. */
    private fun openMyPage(): Pair<MainActivity, MyFragment> {
        Session.start()
        Session.logIn(server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = MyFragment.create()
        // commitNow attaches the fragment synchronously, so its view exists by the time the tests
        // call requireView or binding.
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitNow()
        // The condition never holds, so this pause only gives the fragment time to load, up to the
        // limit.
        Session.waitFor(10) { false }
        return activity to fragment
    }

    @Test
    fun galleryPhotoBecomesTheProfilePhotoOnTheServer() {
        val (activity, fragment) = openMyPage()
        fragment.requireView().findViewById<android.view.View>(R.id.userProfileImageView)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener with the gallery item, which is the path a tap on that
        // item takes.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_from_gallery))
        val picker = shadowOf(activity).nextStartedActivityForResult
        val image = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }
        // receiveResult pairs the result with the picker's intent, so the fragment receives the
        // temp file's Uri as the chosen photo.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        Session.waitFor { Session.get(server.url + "profile/student") != null }
        // The upload must carry the file's bytes unchanged for the arrays to match.
        assertArrayEquals(image.readBytes(), Session.get(server.url + "profile/student"))
    }

    /** The member's passes: the first in the header, all of them in the list the more-arrow opens. */
    @Test
    fun moreArrowListsEveryPass() {
        val fragment = openMyPage().second
        MyFragment.bindCourses(fragment, listOf(Pass("Year pass", "1Y"), Pass("Math pass", "6M")))
        fragment.binding.myPassMoreArrowImageView.performClick()
        val list = fragment.binding.rvMyPassListLayout
        Session.waitFor(5) { list.childCount == 2 }
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvPassName).text.toString() }
        // Only the text before " (" is compared, so a row showing "Year pass (1Y)" counts as "Year
        // pass"; a row without " (" is compared whole.
        assertEquals(listOf("Year pass", "Math pass"), rows.map { it.substringBefore(" (") })
    }
}
