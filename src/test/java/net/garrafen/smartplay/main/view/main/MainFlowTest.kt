package net.garrafen.smartplay.main.view.main

import androidx.recyclerview.widget.RecyclerView
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.teacher.tab.TeacherFragment
import net.garrafen.smartplay.main.view.home.MegaHomeFragment
import net.garrafen.smartplay.main.view.logintro.LoginSteps
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.content.Intent
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.home.fullmenu.FullMenuFragment
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.home.ui.HomeCardAdapter
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerConfig
import server.StubServerProcess
import start.HostPlayServices

/** After the login: the main screen's home tab with the server's cards, and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class MainFlowTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()

        @BeforeClass @JvmStatic
        fun pointAtServer() { System.setProperty(ServerConfig.LOCAL_SERVER_PROPERTY, server.url) }

        @AfterClass @JvmStatic
        fun forgetServer() { System.clearProperty(ServerConfig.LOCAL_SERVER_PROPERTY) }
    }

    @Test
    fun homeTabShowsServerHomeCards() {
        val main = LoginSteps.openMain()
        assertTrue("home tab", LoginSteps.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is MegaHomeFragment })
        val adapter = main.requireViewById<RecyclerView>(R.id.home_list).adapter as HomeCardAdapter
        // The stub server's my_home_cards (H1, H2, H9) are among the sections, none hidden.
        LoginSteps.waitFor { adapter.currentList.isNotEmpty() }
        val codes = adapter.currentList.mapNotNull { it.code }
        assertTrue(codes.toString(), codes.containsAll(listOf("H1", "H2", "H9")))
    }

    @Test
    fun bottomBarSwitchesTabs() {
        val main = LoginSteps.openMain()
        main.requireViewById<android.view.View>(R.id.bottom_navi_teacher_layout).performClick()
        assertTrue("teacher tab", LoginSteps.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is TeacherFragment })
        main.requireViewById<android.view.View>(R.id.bottom_navi_home_layout).performClick()
        assertTrue("home tab", LoginSteps.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is MegaHomeFragment })
    }

    @Test
    fun fullMenuLogoutReturnsToLogin() {
        val main = LoginSteps.openMain()
        assertTrue("home tab", LoginSteps.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is MegaHomeFragment })
        main.requireViewById<View>(R.id.full_service_menu_layout).performClick()
        assertTrue("full menu", LoginSteps.waitFor { main.supportFragmentManager.findFragmentByTag(FullMenuFragment.TAG)?.view != null })
        main.supportFragmentManager.findFragmentByTag(FullMenuFragment.TAG)!!.requireView().requireViewById<View>(R.id.logout_btn).performClick()
        var alert: BasicDialogFragment? = null
        assertTrue("logout alert", LoginSteps.waitFor { alert = main.supportFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().firstOrNull(); alert?.dialog != null })
        alert!!.dialog!!.requireViewById<View>(R.id.accept_button).performClick()
        // The main screen may have shown its update guide first; logging out opens login.
        var next: Intent? = null
        LoginSteps.waitFor {
            shadowOf(main).nextStartedActivity?.let { if (it.component?.className == LoginActivity::class.java.name) next = it }
            next != null
        }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertFalse(AppProviders.getSession().isLoggedIn())
        // The login screen it opens shows the form again.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertTrue("login form", LoginSteps.waitFor { login.findViewById<View>(R.id.login_button) != null })
    }

    @Test
    fun explainLectureButtonOpensItsPageOnTheServer() {
        val main = LoginSteps.openMain()
        val list = main.requireViewById<RecyclerView>(R.id.home_list)
        val adapter = list.adapter as HomeCardAdapter
        assertTrue("full-service card", LoginSteps.waitFor { adapter.currentList.any { it.code == "H2" } })
        list.scrollToPosition(adapter.currentList.indexOfFirst { it.code == "H2" })
        var button: View? = null
        assertTrue("explain-lecture button", LoginSteps.waitFor { button = main.findViewById(R.id.explain_lec_btn); button != null })
        button!!.performClick()
        // The main screen may have shown its update guide first; the page follows.
        var page: Intent? = null
        LoginSteps.waitFor {
            shadowOf(main).nextStartedActivity?.let { if (it.component?.className == WebViewActivity::class.java.name) page = it }
            page != null
        }
        val url = page?.data.toString()
        assertTrue(url, url.startsWith(server.url.trimEnd('/') + "/") && url.contains("/explain/service?p2="))
    }
}
