package net.garrafen.smartplay.main.view.lock

import android.app.Activity
import android.content.Intent
import android.net.Uri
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

@RunWith(RobolectricTestRunner::class)
class PasswordLockTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    private val keys = listOf(R.id.number00TextView, R.id.number01TextView, R.id.number02TextView, R.id.number03TextView,
        R.id.number04TextView, R.id.number05TextView, R.id.number06TextView, R.id.number07TextView,
        R.id.number08TextView, R.id.number09TextView)

    private fun type(activity: Activity, digits: String) {
        for (d in digits) {
            activity.window.decorView.let { root -> keys.map { root.findViewById<TextView>(it)!! }.first { it.text.toString() == d.toString() } }.performClick()
            Session.waitFor(1) { false }
        }
        Session.waitFor(5) { false }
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
        assertTrue(setting.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        settingScreen.pause().stop().destroy() // what the system does with a finished screen
        // The settings' app lock screen ticks the method that is set.
        val settingsScreen = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val settings = settingsScreen.get()
        Session.waitFor(3) { false }
        settings.findViewById<View>(R.id.appLockSettingLayout)!!.performClick()
        Session.waitFor(5) { false }
        assertEquals(R.drawable.ic_radio_on, shadowOf(settings.findViewById<View>(R.id.lockPasswordImage)!!.background).createdFromResId)
        assertEquals(R.drawable.ic_radio_off, shadowOf(settings.findViewById<View>(R.id.lockPatternImage)!!.background).createdFromResId)
        settingsScreen.pause().stop().destroy()

        // A web page of the app is open; the app goes to the background.
        val page = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .setData(Uri.parse(server.url.trimEnd('/') + "/mobile/smart/notice_list.asp"))
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, page).setup()
        Session.waitFor(10) { false }
        // The first launch asks already (the app starts locked).
        assertEquals(PasswordActivity::class.java.name, shadowOf(screen.get()).nextStartedActivityForResult!!.intent.component!!.className)
        screen.pause().stop()
        Session.waitFor(5) { false }
        // Back at once: nothing is asked.
        screen.restart().resume()
        Session.waitFor(10) { false }
        assertNull(shadowOf(screen.get()).nextStartedActivityForResult)
        screen.pause().stop()
        Session.waitFor(5) { false }
        // More than the lock timeout (a minute) in the background: the app's timer reads the wall clock,
        // so the background time it stored is moved back by that much.
        val app = ApplicationProvider.getApplicationContext<MegaApplication>()
        runBlocking { app.dsConfigRepo.setTimeout(app.dsConfigRepo.timeoutFlow().first() - MegaApplication.lockExpiryMillis - 1000) }
        screen.restart().resume()
        Session.waitFor(10) { false }

        val asked = shadowOf(screen.get()).nextStartedActivityForResult!!.intent
        assertEquals(PasswordActivity::class.java.name, asked.component!!.className)
        val lock = Robolectric.buildActivity(PasswordActivity::class.java, asked).setup().get()
        type(lock, "246802")
        assertFalse(lock.isFinishing)
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.warningTextView)!!.visibility)
        type(lock, "135790")
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        runBlocking { app.dsConfigRepo.clearLock() } // the store outlives the test: the next one starts unlocked
    }
}
