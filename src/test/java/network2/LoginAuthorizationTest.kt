/*
 * Robolectric test of the login screen's view model against the stub server. It logs in with a
 * user id and password as char arrays and waits for the session's authorization to be set. Then it
 * checks the login state, the session cookie in the WebView store, and that the next MegaApi call
 * succeeds with that key. It also checks that the same call is refused once the key is cleared.
 */
package network2

import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServerProcess
import start.Host

/** The login of the login screen's view model, through MegaApi against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginAuthorizationTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    @Test
    fun loginStoresTheAuthKeyWhichLaterCallsCarry() {
        Host.start()
        val app = ApplicationProvider.getApplicationContext<MegaApplication>()
        val session = AppProviders.getSession()
        LoginViewModel(app.dsConfigRepo).requestLogin(userId = "student".toCharArray(), userPassword = "study1234".toCharArray())
        // waitFor's result is not checked here; the assert below gives the failure message if the
        // key never arrives.
        Host.waitFor(60) { session.authorization.isNotEmpty() }
        val key = session.authorization
        assertTrue("no auth key stored", key.isNotEmpty())
        assertTrue(session.isLoggedIn())
        // the login's cookie reached the WebView cookie store
        assertTrue(CookieManager.getInstance().getCookie(server.url).orEmpty().contains("MEGA_SESSION=$key"))

        // The call sends no parameters of its own, so only the stored authorization decides
        // whether it passes.
        val info = MegaApi.getAppClient().getUserInfo(HashMap()).blockingGet()
        assertEquals("0000", info.result.code)
        assertEquals("Test Student", info.data?.userName)

        // Clearing the key alone must be enough to turn the same call into an error.
        session.setAuthorization("")
        val refused = MegaApi.getAppClient().getUserInfo(HashMap()).blockingGet()
        assertTrue(refused.result.hasError())
        // The refusal must carry this result code, not only some error.
        assertEquals("1006", refused.result.code)
    }
}
