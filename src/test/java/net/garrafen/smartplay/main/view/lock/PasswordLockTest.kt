/*
 * Runs the app's lock screens against a stub server. The settings screen starts PasswordActivity
 * and PatternActivity for a result, and the test builds those screens from the recorded intents
 * and hands their result codes back by hand. A web screen asks for the password after the stored
 * background time has been moved past the lock timeout. Digits are tapped by finding the number
 * key whose label matches, and a pattern is drawn as touch events. Session.waitFor with a
 * condition that is never true serves as a pause while the app's asynchronous work settles. Both
 * tests write the app's config store, which persists across tests, so each test clears the lock at
 * the end.
 */
package net.garrafen.smartplay.main.view.lock

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.constants.LockMode
import login.Session
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServerProcess
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lock.LockMethod
import net.garrafen.smartplay.main.common.view.PatternView
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PasswordLockTest {
    companion object {
        /**
         * The ClassRule starts the server once for the class, and both tests share it; its url is
         * the base of the web page the second test opens.
         */
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /**
     * These are the ids of the ten number keys; type picks a key by the text it shows, not by its
     * place in this list, so it works whatever digit each key carries.
     */
    private val keys = listOf(R.id.number00TextView, R.id.number01TextView, R.id.number02TextView, R.id.number03TextView,
        R.id.number04TextView, R.id.number05TextView, R.id.number06TextView, R.id.number07TextView,
        R.id.number08TextView, R.id.number09TextView)

    private fun type(activity: Activity, digits: String) {
        for (d in digits) {
            // The key whose label equals the digit is clicked; first throws if no key shows that
            // digit.
            activity.window.decorView.let { root -> keys.map { root.findViewById<TextView>(it)!! }.first { it.text.toString() == d.toString() } }.performClick()
            // A short pause follows each tap so the screen takes the digits one at a time.
            Session.waitFor(1) { false }
        }
        // A longer pause follows the whole entry so the screen can answer the sixth digit before
        // the next call.
        Session.waitFor(5) { false }
    }

    /** Draws the top row and the right column (four dots) through the cells' centres. */
    private fun draw(activity: Activity) {
        val view = activity.findViewById<PatternView>(R.id.patternView)!!
        // This maps a cell to its centre in pixels; for a view 300 wide, column 2 gives (2 + 0.5)
        // * 300 / 3 = 250.
        val at = { row: Int, column: Int -> (column + 0.5f) * view.width / 3 to (row + 0.5f) * view.height / 3 }
        // The cells are (0,0), (0,1), (0,2) and then (1,2), so the path turns down at the right
        // edge.
        val path = listOf(at(0, 0), at(0, 1), at(0, 2), at(1, 2))
        val time = SystemClock.uptimeMillis()
        // All events share one timestamp and carry meta state 0; the press starts at the first
        // cell.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, path[0].first, path[0].second, 0))
        // A move is sent for every point, including the first, so each cell is crossed by a move
        // event.
        path.forEach { (x, y) -> view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0)) }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, path[3].first, path[3].second, 0))
        Session.waitFor(5) { false }
    }

    /**
     * The shadow of the background drawable records the resource it was inflated from, so a ticked
     * row is one whose image came from ic_radio_on.
     */
    private fun ticked(settings: Activity, image: Int) =
        shadowOf(settings.findViewById<View>(image)!!.background).createdFromResId == R.drawable.ic_radio_on

    @Test
    fun theLockRowsFollowTheSetLockAndThePasswordSwitchesToAPattern() {
        Session.start()
        teachercast.Login.asStudent()
        val app = ApplicationProvider.getApplicationContext<MegaApplication>()
        runBlocking { app.dsConfigRepo.setEnabled(true) } // stay logged in: a lock needs it
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        Session.waitFor(3) { false }
        settings.findViewById<View>(R.id.appLockSettingLayout)!!.performClick()
        Session.waitFor(5) { false }
        settings.findViewById<View>(R.id.lockSwitchView)!!.performClick()
        Session.waitFor(2) { false }
        settings.findViewById<View>(R.id.lockPasswordLayout)!!.performClick()
        Session.waitFor(2) { false }
        // The row's click starts PasswordActivity for a result; Robolectric only records it, so
        // the screen is built from that intent.
        val password = shadowOf(settings).nextStartedActivityForResult!!.intent
        val passwordScreen = Robolectric.buildActivity(PasswordActivity::class.java, password).setup().get()
        type(passwordScreen, "135790")
        type(passwordScreen, "135790")
        // The password screen's result code is fed back to settings as if the system had delivered
        // it.
        shadowOf(settings).receiveResult(password, shadowOf(passwordScreen).resultCode, null)
        Session.waitFor(3) { false }
        // Ticked at once, without opening the screen again.
        assertTrue(ticked(settings, R.id.lockPasswordImage))

        // Pattern: asked first, then the pattern's setup screen.
        settings.findViewById<View>(R.id.lockPatternLayout)!!.performClick()
        Session.waitFor(2) { false }
        // Accepting the latest dialog confirms the switch from password to pattern.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.accept_button)!!.performClick()
        Session.waitFor(2) { false }
        val pattern = shadowOf(settings).nextStartedActivityForResult!!.intent
        // The intent must name the pattern setup screen and not the password one.
        assertEquals(PatternActivity::class.java.name, pattern.component!!.className)
        val patternScreen = Robolectric.buildActivity(PatternActivity::class.java, pattern).setup().get()
        draw(patternScreen)
        draw(patternScreen)
        // Two equal drawings complete the setup, and the screen finishes.
        assertTrue(patternScreen.isFinishing)
        shadowOf(settings).receiveResult(pattern, shadowOf(patternScreen).resultCode, null)
        Session.waitFor(3) { false }
        assertTrue(ticked(settings, R.id.lockPatternImage))
        // Setting the pattern unticks the password row, so only one method shows as set.
        assertFalse(ticked(settings, R.id.lockPasswordImage))
        // The stored lock type, read straight from the repository, must now be the pattern.
        assertEquals(LockMethod.PATTERN, runBlocking { app.dsConfigRepo.lockTypeFlow().first() })
        runBlocking { app.dsConfigRepo.clearLock(); app.dsConfigRepo.setEnabled(false) } // the store outlives the test
    }

    @Test
    fun passwordIsAskedAfterTheTimeoutAndAWrongOneIsRefused() {
        Session.start()
        teachercast.Login.asStudent() // the web screens need the login token
        // Login lock setting -> password screen in SETTING mode: typed twice, then kept.
        val settingScreen = Robolectric.buildActivity(PasswordActivity::class.java,
            Intent().putExtra("password", LockMode.SETTING.toString())).setup()
        val setting = settingScreen.get()
        type(setting, "135790")
        type(setting, "135790")
        // Two equal entries finish the setting screen with RESULT_OK.
        assertTrue(setting.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        settingScreen.pause().stop().destroy() // what the system does with a finished screen
        // The settings' app lock screen ticks the method that is set.
        val settingsScreen = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val settings = settingsScreen.get()
        Session.waitFor(3) { false }
        settings.findViewById<View>(R.id.appLockSettingLayout)!!.performClick()
        Session.waitFor(5) { false }
        // Only the method that was set shows the on drawable; the pattern row keeps the off one.
        assertEquals(R.drawable.ic_radio_on, shadowOf(settings.findViewById<View>(R.id.lockPasswordImage)!!.background).createdFromResId)
        assertEquals(R.drawable.ic_radio_off, shadowOf(settings.findViewById<View>(R.id.lockPatternImage)!!.background).createdFromResId)
        settingsScreen.pause().stop().destroy()

        // A web page of the app is open; the app goes to the background.
        val page = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .setData(Uri.parse(server.url.trimEnd('/') + "/mobile/smart/notice_list.asp"))
        // The web screen loads a page served by the stub server, and the wait gives it time to
        // load and to ask for the lock.
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, page).setup()
        Session.waitFor(10) { false }
        // The first launch asks already (the app starts locked).
        assertEquals(PasswordActivity::class.java.name, shadowOf(screen.get()).nextStartedActivityForResult!!.intent.component!!.className)
        // Stopping the screen sends the app to the background, which stores the time it left.
        screen.pause().stop()
        Session.waitFor(5) { false }
        // Back at once: nothing is asked.
        screen.restart().resume()
        Session.waitFor(10) { false }
        // Returning within the timeout starts no screen, so the next-started slot is empty.
        assertNull(shadowOf(screen.get()).nextStartedActivityForResult)
        screen.pause().stop()
        Session.waitFor(5) { false }
        // More than the lock timeout (a minute) in the background: the app's timer reads the wall clock,
        // so the background time it stored is moved back by that much.
        val app = ApplicationProvider.getApplicationContext<MegaApplication>()
        // The stored background time is moved back by lockExpiryMillis plus one second, so the gap
        // exceeds the timeout by at least a second.
        runBlocking { app.dsConfigRepo.setTimeout(app.dsConfigRepo.timeoutFlow().first() - MegaApplication.lockExpiryMillis - 1000) }
        screen.restart().resume()
        Session.waitFor(10) { false }

        val asked = shadowOf(screen.get()).nextStartedActivityForResult!!.intent
        assertEquals(PasswordActivity::class.java.name, asked.component!!.className)
        val lock = Robolectric.buildActivity(PasswordActivity::class.java, asked).setup().get()
        // A wrong password keeps the lock screen open and shows the warning.
        type(lock, "246802")
        assertFalse(lock.isFinishing)
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.warningTextView)!!.visibility)
        // The password set above finishes the screen with RESULT_OK.
        type(lock, "135790")
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        runBlocking { app.dsConfigRepo.clearLock() } // the store outlives the test: the next one starts unlocked
    }
}
