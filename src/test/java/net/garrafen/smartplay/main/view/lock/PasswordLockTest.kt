package net.garrafen.smartplay.main.view.lock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.common.extension.startLockScreen
import app.constants.LockMode
import login.Session
import lock.LockMethod
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordLockTest {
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

    private fun lockScreen(mode: LockMode) = Robolectric.buildActivity(PasswordActivity::class.java,
        Intent().putExtra("password", mode.toString())).setup()

    @Test
    fun passwordIsAskedAfterTheTimeoutAndAWrongOneIsRefused() {
        Session.start()
        // Login lock setting -> password screen in SETTING mode: typed twice, then kept.
        val settingScreen = lockScreen(LockMode.SETTING)
        val setting = settingScreen.get()
        type(setting, "135790")
        type(setting, "135790")
        assertTrue(setting.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        settingScreen.pause().stop().destroy() // what the system does with a finished screen

        // The app goes to the background for longer than the lock timeout, then comes back.
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup()
        Session.waitFor(3) { false }
        MegaApplication.lockExpired = false
        screen.pause().stop()
        Session.waitFor(3) { false }
        // A minute and more passes (the app's timer reads the wall clock): the stored background time is moved back.
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<MegaApplication>()
        kotlinx.coroutines.runBlocking { app.dsConfigRepo.setTimeout(System.currentTimeMillis() - MegaApplication.lockExpiryMillis - 1000) }
        screen.start().resume()
        assertTrue(Session.waitFor { MegaApplication.lockExpired })

        // The lock screen the app opens then (LockExtension.startLockScreen).
        val launcher = screen.get().activityResultRegistry.register("lock", ActivityResultContracts.StartActivityForResult()) {}
        screen.get().startLockScreen(LockMethod.PASSWORD, LockMode.MATCHING, launcher)
        val asked = shadowOf(screen.get()).nextStartedActivityForResult.intent
        assertEquals(PasswordActivity::class.java.name, asked.component!!.className)
        val lock = Robolectric.buildActivity(PasswordActivity::class.java, asked).setup().get()
        type(lock, "246802")
        assertFalse(lock.isFinishing)
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.warningTextView)!!.visibility)
        type(lock, "135790")
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
    }
}
