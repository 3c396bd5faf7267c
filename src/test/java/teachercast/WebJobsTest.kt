/*
 * Robolectric tests of the web pages, run against a stub server shared by the class. The first
 * test adds the full menu to MainActivity and taps its notice entry. It checks that the started
 * intent targets WebViewActivity with a URL on the stub server, and that the page served there
 * mentions toApp.changeTitle. It then launches that intent and calls the registered toApp bridge
 * directly to see the title change. The second test opens WebViewActivity on ServerUrls.joinUrl,
 * taps the right icon and presses the dialog's accept button, expecting the activity to finish.
 */
package teachercast

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.constants.ServerUrls
import bridge.ToAppBridge
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.home.fullmenu.FullMenuFragment
import net.garrafen.smartplay.main.view.main.MainActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServerProcess
import start.Host
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    @Test
    fun opensAPageFromTheFullMenuAndItsBridgeCallReachesTheApp() {
        Host.start()
        Login.asStudent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home's full-service button adds the full menu so (MegaHomeFragment.openFullServiceMenu)
        main.supportFragmentManager.beginTransaction()
            .add(R.id.main_container, FullMenuFragment.newInstance(), FullMenuFragment.TAG).commit()
        Login.idleUntil(10)
        main.findViewById<View>(R.id.notice_menu)!!.performClick()
        // nextStartedActivity is the intent the click asked Robolectric to start; it is null when
        // none was started, and the !! below then fails the test.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        val url = started.dataString!!
        // trimEnd drops the trailing slashes from the server URL, so the prefix check holds
        // whether or not the page URL repeats one.
        assertTrue(url, url.startsWith(server.url.trimEnd('/')))
        // readText fetches the page over HTTP, so this checks the served page itself, not the
        // intent.
        assertTrue(URL(url).readText().contains("toApp.changeTitle"))

        // Reusing the recorded intent gives the activity the same data URL the menu asked for.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        Login.idleUntil(20)
        val view = web.findViewById<WebView>(R.id.web_view)!!
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        // the page's script calls toApp.changeTitle on the WebView's JavaScript thread
        val bridge = shadowOf(view).getJavascriptInterface("toApp") as ToAppBridge
        // The call runs on its own thread and is joined before going on; the idle after it lets
        // any main-thread work queued by the call run before the title is read.
        Thread { bridge.changeTitle("notice_list") }.apply { start(); join() }
        Login.idleUntil(10)
        assertEquals("notice_list", web.findViewById<TextView>(R.id.web_title_text_view)!!.text.toString())
    }

    /** The sign-up page's close button asks first; "Leave" closes the page. */
    @Test
    fun theSignUpPageClosesOnLeave() {
        Host.start()
        Login.asStudent()
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            WebViewActivity::class.java).setData(Uri.parse(ServerUrls.joinUrl))).setup().get()
        Login.idleUntil(10)
        web.findViewById<View>(R.id.right_icon_view)!!.performClick()
        // Idling the main looper runs the click's pending work, so the dialog exists before
        // getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val leave = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.accept_button)!!
        assertEquals("Leave", leave.text.toString())
        leave.performClick()
        // isFinishing turns true once finish has been called, which shows the Leave click closed
        // the page.
        assertTrue(web.isFinishing)
    }
}
