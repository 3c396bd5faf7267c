package net.garrafen.smartplay.main.view.logintro

import android.content.Intent
import android.widget.TextView
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Host

/** The user's steps from the launcher: the login form, then the main screen it opens. */
object LoginSteps {
    fun waitFor(turns: Int = 60, done: () -> Boolean): Boolean = Host.waitFor(turns, done)

    /** The next screen of class [screen] that [from] starts, past any other it starts first (such as the update guide). */
    fun started(from: android.app.Activity, screen: Class<*>): Intent? {
        var next: Intent? = null
        waitFor {
            shadowOf(from).nextStartedActivity?.let { if (it.component?.className == screen.name) next = it }
            next != null
        }
        return next
    }

    fun startHost() = Host.start()

    /** Opens the launcher, waits for the form, types the account and taps login. */
    fun logIn(id: String, password: String, start: Intent? = null): LoginActivity {
        if (start == null) startHost()
        val activity = Robolectric.buildActivity(LoginActivity::class.java, start).setup().get()
        assertTrue("login form; started " + shadowOf(activity).peekNextStartedActivity() + " frags " + activity.supportFragmentManager.fragments,
            waitFor { activity.findViewById<TextView>(R.id.login_button) != null })
        activity.requireViewById<TextView>(R.id.input_id_text_view).text = id
        activity.requireViewById<TextView>(R.id.input_pwd_text_view).text = password
        activity.requireViewById<TextView>(R.id.login_button).performClick()
        return activity
    }

    /**
     * Logs in with the stub account and starts the main screen as LoginActivity asks; [start] is
     * the intent that opened LoginActivity (by a link), after startHost.
     */
    fun openMain(start: Intent? = null): MainActivity {
        val login = logIn("student", "study1234", start)
        var next: Intent? = null
        waitFor { next = shadowOf(login).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }
}
