/*
 * Logs in through LoginSteps with a wrong password against the stub server and checks the dialog
 * the login screen shows. The dialog is found by MegaDialogFragment's tag, and its plain message
 * must contain the server's error text.
 */
package net.garrafen.smartplay.main.view.logintro

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.Host
import start.HostPlayServices
import java.time.Duration

/** The launcher's login form against the stub server: a wrong password gets the server's message (the stored account: MainFlowTest). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class LoginFlowTest {
    companion object {
        /**
         * The server is started once for the class by the ClassRule.
         */
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val activity = LoginSteps.logIn("student", "wrong")
        var dialog: DialogFragment? = null
        // Each turn of waitFor looks the dialog up by its tag and keeps the instance it finds for
        // the checks below.
        LoginSteps.waitFor { dialog = activity.supportFragmentManager.findFragmentByTag(MegaDialogFragment.TAG) as? DialogFragment; dialog != null }
        assertNotNull("message dialog", dialog)
        val text = (dialog as MegaDialogFragment).plainMessage
        // The text is passed as the assertion message, so a failure shows what the dialog said;
        // text!! fails first if there is no plain message.
        assertTrue(text, text!!.contains("The ID or password is incorrect."))
    }
}
