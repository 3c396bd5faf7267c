/*
 * Checks that GatewayActivity turns a deep link or a tapped push notification into a LoginActivity
 * start, and that the main screen reached afterwards opens what was named: the teacher tab, the
 * player on one lecture, or the notice page. throughGateway builds the gateway from the given
 * intent and returns the login intent it starts. Each test hands that intent to
 * LoginSteps.openMain and then waits for the expected screen. The web-login link goes through
 * LoginRequestFromWebActivity instead and must end on the login form.
 */
package net.garrafen.smartplay.main.view.gateway

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.service.fcm.MegaFirebaseMessagingService
import net.garrafen.smartplay.main.view.applogin.LoginRequestFromWebActivity
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.logintro.LoginSteps
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.teacher.tab.TeacherFragment
import net.garrafen.smartplay.main.view.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServerProcess
import start.HostPlayServices

/** A link and a push message go through GatewayActivity and the login to the page they name. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class GatewayTest {
    companion object {
        /**
         * One stub server serves every test in the class.
         */
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    /** GatewayActivity as the system starts it; returns the LoginActivity start it asks for. */
    private fun throughGateway(intent: Intent): Intent {
        val gateway = Robolectric.buildActivity(GatewayActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // Polls until the gateway has started something, then requires that first start to be
        // LoginActivity.
        LoginSteps.waitFor { next = shadowOf(gateway).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        return next!!
    }

    @Test
    fun linkOpensTheTeacherTab() {
        LoginSteps.startHost()
        // The assertion below expects view=teacher to end on TeacherFragment; dom_cd and dom_nm
        // are passed along with it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("smartplay://open?view=teacher&dom_cd=D1&dom_nm=Math"))
        val main = LoginSteps.openMain(throughGateway(link))
        // The tab appears in main_container only after the main screen has loaded, so it is polled
        // rather than read once.
        assertTrue("teacher tab", LoginSteps.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is TeacherFragment })
    }

    @Test
    fun lectureLinkOpensThePlayerOnThatLecture() {
        LoginSteps.startHost()
        // on Wi-Fi the player starts without the network-limit dialog
        val cm = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        // Marks the active network as Wi-Fi through its capabilities before the player is started.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("smartplay://open?view=player&app_no=1&app_seq=1&chr_cd=100&lec_cd=L102"))
        val main = LoginSteps.openMain(throughGateway(link))
        // The started LectureMovieActivity intent must carry the link's lec_cd, L102.
        val player = LoginSteps.started(main, LectureMovieActivity::class.java)
        assertEquals(LectureMovieActivity::class.java.name, player?.component?.className)
        assertEquals("L102", player?.getStringExtra("lec_cd"))
    }

    @Test
    fun pushMessageOpensTheNoticePage() {
        LoginSteps.startHost()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(MegaFirebaseMessagingService::class.java).create().get()
        // A data-only message with title, message, paper_no 7 and atype N; the single() below
        // requires that exactly one notification is posted for it.
        service.onMessageReceived(RemoteMessage.Builder("push@fcm").setData(mapOf("title" to "Notice", "message" to "New notice", "paper_no" to "7", "atype" to "N")).build())
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The user taps the notification.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        // The notification's saved content intent goes through the gateway just as a link does.
        val main = LoginSteps.openMain(throughGateway(tapped))
        // The main screen may first show its update guide; the notice page follows.
        val page = LoginSteps.started(main, WebViewActivity::class.java)
        assertEquals(WebViewActivity::class.java.name, page?.component?.className)
        // The notice page's address must carry paper_no=7 from the push data.
        assertTrue(page?.data.toString(), page?.data.toString().contains("paper_no=7"))
    }

    @Test
    fun webLoginLinkWhileLoggedOutOpensTheLoginForm() {
        LoginSteps.startHost()
        // The applogin link with p_key K7 is handled by LoginRequestFromWebActivity, not by the
        // gateway.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("smartplay://applogin?p_key=K7"))
        val web = Robolectric.buildActivity(LoginRequestFromWebActivity::class.java, link).setup().get()
        var next: Intent? = null
        // Polls until the web-login screen starts something, which must be LoginActivity.
        LoginSteps.waitFor { next = shadowOf(web).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The login form opens with the web page that asked for it.
        assertTrue(next?.data.toString(), Uri.decode(next?.data.toString()).contains("app_login.asp?p_key=K7"))
        // LoginActivity built from that intent, with the web page in its data, must still show its
        // login button.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertTrue("login form", LoginSteps.waitFor { login.findViewById<android.view.View>(R.id.login_button) != null })
    }
}
