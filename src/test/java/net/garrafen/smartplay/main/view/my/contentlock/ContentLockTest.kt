/*
 * Robolectric test of the content-lock screen's cast switch against a shared stub server. Turning
 * the lock on takes one tap and a confirming alert. Turning it off goes through unlockWith, which
 * opens the password dialog, types a password and confirms. The test checks that a wrong password
 * leaves the stored setting "ON" and the view model's flow true, and that the right one stores
 * "OFF".
 */
package net.garrafen.smartplay.main.view.my.contentlock

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import login.Session
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.dialog.CheckPasswordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StubServerProcess

@RunWith(RobolectricTestRunner::class)
class ContentLockTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /**
     * The binding hangs on the first child of the activity's content frame; getBinding gives null
     * when that view is not data-bound, and the !! then fails the test.
     */
    private fun castSwitch(activity: ContentLockActivity) = androidx.databinding.DataBindingUtil.getBinding<app.databinding.ActivityContentLockBinding>(
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.megaCastIv

    private fun unlockWith(activity: ContentLockActivity, password: String) {
        castSwitch(activity).performClick()
        Session.waitFor(5) { false }
        // The tag must match the one the activity shows the dialog under; if no such fragment
        // exists, the cast throws.
        val dialog = activity.supportFragmentManager.findFragmentByTag("CheckPasswordDialog") as CheckPasswordDialog
        dialog.requireView().findViewById<android.widget.EditText>(R.id.etPassword)!!.setText(password)
        dialog.requireView().findViewById<android.view.View>(R.id.btnConfirm)!!.performClick()
        // This pause is longer than the others, so the password check can finish before the caller
        // reads the preference.
        Session.waitFor(20) { false }
    }

    @Test
    fun lockGoesOnAndOnlyTheRightPasswordTakesItOff() {
        Session.start()
        Session.logIn(server.url)
        val activity = Robolectric.buildActivity(ContentLockActivity::class.java).setup().get()
        castSwitch(activity).performClick()
        Session.waitFor(5) { false }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Session.waitFor(5) { false }
        // Confirming the alert is what stores the lock; the tap alone only shows the alert.
        assertEquals("ON", AppProviders.prefs().getContentLockMegaCast())

        unlockWith(activity, "wrong-password")
        assertEquals("ON", AppProviders.prefs().getContentLockMegaCast())
        // A refused password must leave the view model's switch state on as well as the stored
        // preference.
        assertTrue(activity.viewModel.megaCastFlow.value)

        unlockWith(activity, "study1234")
        assertEquals("OFF", AppProviders.prefs().getContentLockMegaCast())
    }
}
