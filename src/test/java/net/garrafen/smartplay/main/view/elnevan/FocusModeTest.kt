/*
 * Runs focus mode end to end against the stub server. The login screen's start loads the server's
 * allowed apps, and the add-allowable screen saves one picked installed app. The focus screen
 * starts a 30-minute session once its confirm dialog is accepted. The accessibility service lets
 * allowed apps stay and sends any other app back to the focus screen, and firing the scheduled
 * alarm posts the end notification. Each stage relies on state left in ElneVanUtil and the
 * shadowed system services, with Session.waitFor giving background work and the server time
 * between looper turns.
 */
package net.garrafen.smartplay.main.view.elnevan

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.util.ElneVanUtil
import login.Session
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.receiver.FinishedHardModeReceiver
import net.garrafen.smartplay.main.android.service.MegaAccessibilityService
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.HostPlayServices

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class FocusModeTest {
    companion object {
        /**
         * A class rule, so one server process serves the whole class.
         */
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** An app installed on the device: a launcher (or home) activity. */
    private fun install(pkg: String, category: String) {
        // The activity class "$pkg.Main" is the same class name that windowOf puts into its
        // events.
        val cn = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(cn)
        // The category sets how the app is listed: CATEGORY_LAUNCHER makes it a launchable app,
        // while CATEGORY_HOME makes it a home screen.
        shadowOf(app.packageManager).addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
    }

    /**
     * A window-state-changed event, as when an app's window comes to the front, with only its
     * package and class filled in.
     */
    private fun windowOf(pkg: String) = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
        packageName = pkg
        className = "$pkg.Main"
    }

    @Test
    fun focusModeLetsTheAllowedAppRunSendsAnotherBackAndEndsWithANotification() {
        Session.start()
        // The app's start fetches the allowed apps of the server's list (the calculator among them).
        Robolectric.buildActivity(net.garrafen.smartplay.main.view.logintro.LoginActivity::class.java).setup()
        // The calculator counts as exempt only once the server's list has been loaded, so this
        // wait keeps the later checks in order.
        Session.waitFor { ElneVanUtil.isExemptPackage("com.android.calculator2") }
        install("com.android.calculator2", Intent.CATEGORY_LAUNCHER)
        install("com.example.dictionary", Intent.CATEGORY_LAUNCHER)
        install("com.example.game", Intent.CATEGORY_LAUNCHER)
        install("com.example.home", Intent.CATEGORY_HOME)
        // The user turned the app's accessibility service on in the system settings.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, MegaAccessibilityService::class.java).flattenToString())

        // ... and allowed exact alarms ("Alarms & reminders").
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)

        // Allowed apps: the dictionary is picked from the installed apps and saved.
        val add = Robolectric.buildActivity(AddAllowableActivity::class.java).setup().get()
        val list = add.findViewById<RecyclerView>(R.id.allowableAppRecyclerView)!!
        // The installed-app rows are not there at once, so the adapter's count is polled until it
        // is positive.
        assertTrue(Session.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // A condition that never holds makes waitFor run all three of its rounds, which gives
        // layout and pending work time before the rows are read.
        Session.waitFor(3) { false }
        // Only the attached children are read, so the dictionary row must be among the rows laid
        // out.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        rows.first { row -> row.allTexts().any { it.contains("dictionary") } }.performClick()
        val picker = add.supportFragmentManager.fragments.filterIsInstance<net.garrafen.smartplay.main.view.elnevan.fragment.allowable.AddAllowableFragment>().last()
        // selectTextView saves the pick, and the exemption check that follows shows that it
        // reached ElneVanUtil.
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.AllowableAppBinding2>(picker.requireView())!!.selectTextView.performClick() // save
        assertTrue(Session.waitFor { ElneVanUtil.isExemptPackage("com.example.dictionary") })

        // Focus mode for 30 minutes.
        val focus = Robolectric.buildActivity(ElneVanActivity::class.java).setup().get()
        Session.waitFor(3) { false }
        focus.findViewById<View>(R.id.settingElneVanButton)!!.performClick()
        Session.waitFor(3) { false }
        // The minutes are set directly on the ViewModel stored for this activity rather than
        // through the picker.
        androidx.lifecycle.ViewModelProvider(focus)[ElneVanViewModel::class.java].startMinute.value = 30
        focus.findViewById<View>(R.id.startElneVanButton)!!.performClick()
        Session.waitFor(3) { false }
        val confirm = focus.supportFragmentManager.fragments.filterIsInstance<net.garrafen.smartplay.main.view.dialog.BasicDialogFragment>().last()
        // The shown dialog's title view must carry the fragment's title, which ties this fragment
        // to the dialog on screen.
        assertEquals(confirm.title, confirm.dialog!!.findViewById<android.widget.TextView>(R.id.dialog_title_text_view)!!.text.toString())
        confirm.dialog!!.findViewById<View>(R.id.accept_button)!!.performClick()
        Session.waitFor(3) { false }
        // After accept, the current time falls inside the focus window.
        assertTrue(ElneVanUtil.isWithinTimeWindow())

        // The accessibility service: the allowed app stays, another app is sent back to focus mode.
        val service = Robolectric.setupService(MegaAccessibilityService::class.java)
        // Clears earlier activity starts, so the checks below see only the ones the service makes.
        shadowOf(app).clearNextStartedActivities()
        service.onAccessibilityEvent(windowOf("com.example.dictionary"))
        service.onAccessibilityEvent(windowOf("com.android.calculator2"))
        // Neither the saved dictionary nor the calculator from the server's list triggers any
        // start.
        assertNull(shadowOf(app).nextStartedActivity)
        service.onAccessibilityEvent(windowOf("com.example.game"))
        Session.waitFor(3) { false }
        // The game appears on neither list, so the service starts ElneVanActivity.
        assertEquals(ElneVanActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // The end: the alarm set at the start fires; its receiver posts the end notification.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()
        assertNotNull(alarm)
        // Sending the alarm's PendingIntent plays the part of the system firing it when the
        // session ends.
        alarm!!.operation!!.send()
        Session.waitFor(3) { false }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notifications.isNotEmpty())
        // The end notification is posted under FinishedHardModeReceiver.notificationId.
        assertNotNull(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(FinishedHardModeReceiver.notificationId))
    }

    /**
     * Collects the text of every TextView under this view, depth first, without skipping hidden
     * views.
     */
    private fun View.allTexts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
