/*
 * Logs in against the stub server through LoginSteps and drives MainActivity. It covers the tabs,
 * the home cards, the full menu's logout, the my-menu editor and the customer centre, and it
 * checks the screens started, the toasts shown and what the server stores. Started screens are
 * read from Robolectric's shadow of the activity rather than being run. LoginSteps.waitFor polls a
 * condition, and with one that is always false it serves as a pause. The last test sets a password
 * lock and moves the stored background time back past the lock expiry. It then checks that the
 * returning main screen asks for the password, and clears the store that outlives the test.
 */
package net.garrafen.smartplay.main.view.main

import androidx.recyclerview.widget.RecyclerView
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.teacher.tab.TeacherFragment
import net.garrafen.smartplay.main.view.home.MegaHomeFragment
import net.garrafen.smartplay.main.view.logintro.LoginSteps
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
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.HostPlayServices
import android.app.Activity
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.constants.LockMode
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.dialog.MyEditBottomSheetDialogFragment
import net.garrafen.smartplay.main.view.lock.PasswordActivity
import net.garrafen.smartplay.main.view.my.customer.CustomerActivity
import org.robolectric.shadows.ShadowToast

/** After the login: the main screen's home tab with the server's cards, and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class MainFlowTest {
    companion object {
        /**
         * The server is started once for the class, and all tests log in against it.
         */
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    @Test
    fun homeTabShowsServerHomeCards() {
        val main = LoginSteps.openMain()
        assertTrue("home tab", LoginSteps.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is MegaHomeFragment })
        val adapter = main.requireViewById<RecyclerView>(R.id.home_list).adapter as HomeCardAdapter
        // The stub server's my_home_cards (H1, H2, H9) are among the sections, none hidden.
        LoginSteps.waitFor { adapter.currentList.isNotEmpty() }
        // mapNotNull drops sections without a code, and containsAll below lets other sections
        // appear in any order.
        val codes = adapter.currentList.mapNotNull { it.code }
        assertTrue(codes.toString(), codes.containsAll(listOf("H1", "H2", "H9")))
    }

    @Test
    fun bottomBarSwitchesTabs() {
        val main = LoginSteps.openMain()
        main.requireViewById<android.view.View>(R.id.bottom_navi_teacher_layout).performClick()
        // The tab counts as shown once the fragment in main_container is of the tab's type.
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
        // The alert is the first BasicDialogFragment; waiting until it has a dialog ensures it is
        // shown before the button is looked up.
        assertTrue("logout alert", LoginSteps.waitFor { alert = main.supportFragmentManager.fragments.filterIsInstance<BasicDialogFragment>().firstOrNull(); alert?.dialog != null })
        alert!!.dialog!!.requireViewById<View>(R.id.accept_button).performClick()
        // The main screen may have shown its update guide first; logging out opens login.
        val next = LoginSteps.started(main, LoginActivity::class.java)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // Logging out must also end the session, not only open the login screen.
        assertFalse(AppProviders.getSession().isLoggedIn())
        // The login screen it opens shows the form again.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertTrue("login form", LoginSteps.waitFor { login.findViewById<View>(R.id.login_button) != null })
    }

    /** Scrolls the home list to the server's card [code] and returns its view [id] once it shows. */
    private fun cardView(main: Activity, code: String, id: Int): View {
        val list = main.requireViewById<RecyclerView>(R.id.home_list)
        val adapter = list.adapter as HomeCardAdapter
        // The test first waits until the adapter holds the card, since its position is needed for
        // the scroll.
        assertTrue("card $code", LoginSteps.waitFor { adapter.currentList.any { it.code == code } })
        // RecyclerView creates views only for rows in or near the visible range, so the list is
        // scrolled to the card before its view is looked up.
        list.scrollToPosition(adapter.currentList.indexOfFirst { it.code == code })
        var view: View? = null
        // findViewById searches the whole activity and returns the first view with the id, which
        // is the card's once it is laid out.
        assertTrue("view of card $code", LoginSteps.waitFor { view = main.findViewById(id); view != null })
        return view!!
    }

    @Test
    fun explainLectureButtonOpensItsPageOnTheServer() {
        val main = LoginSteps.openMain()
        cardView(main, "H2", R.id.explain_lec_btn).performClick()
        // The main screen may have shown its update guide first; the page follows.
        val page = LoginSteps.started(main, WebViewActivity::class.java)
        val url = page?.data.toString()
        // The page must be on the stub server and carry the explain service path with its p2
        // parameter.
        assertTrue(url, url.startsWith(server.url.trimEnd('/') + "/") && url.contains("/explain/service?p2="))
    }

    @Test
    fun findCourseCardOpensTheTeacherAndTheCourseSearch() {
        val main = LoginSteps.openMain()
        // The teacher search's row opens the book search page, the course search's the study page.
        (cardView(main, "H1", R.id.teacher_sub_title_tv).parent as View).performClick()
        assertTrue(LoginSteps.started(main, WebViewActivity::class.java)?.data.toString().endsWith("/lecbookSearch/step/book.asp"))
        (main.requireViewById<View>(R.id.study_sub_title_tv).parent as View).performClick()
        assertTrue(LoginSteps.started(main, WebViewActivity::class.java)?.data.toString().endsWith("/lecbookSearch/step/study.asp"))
    }

    /** The member's record on the stub server (user/my_info.asp), as JSON text. */
    private fun serverMyInfo(): String = (URL(server.url + "mobile/app_v5/user/my_info.asp").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        setRequestProperty("Authorization", AppProviders.getSession().authorizationHeader())
        inputStream.bufferedReader().readText()
    }

    @Test
    fun myMenuEditIsKeptOnTheServer() {
        val main = LoginSteps.openMain()
        assertTrue("home tab", LoginSteps.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is MegaHomeFragment })
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container)!!
        // A missing view or adapter counts as 0 items, so the wait goes on until the home list has
        // rows.
        LoginSteps.waitFor { home.view?.findViewById<RecyclerView>(R.id.home_list)?.adapter?.itemCount ?: 0 > 0 }
        home.requireView().requireViewById<View>(R.id.edit_btn).performClick()
        var sheet: MyEditBottomSheetDialogFragment? = null
        assertTrue("my menu edit", LoginSteps.waitFor { sheet = home.childFragmentManager.fragments.filterIsInstance<MyEditBottomSheetDialogFragment>().firstOrNull(); sheet?.view != null })
        val list = sheet!!.requireView().requireViewById<RecyclerView>(R.id.my_menu_list)
        // The test waits until at least four rows are laid out, so that both M4 and M5 have a
        // view.
        LoginSteps.waitFor { list.childCount >= 4 }
        // The default three (M1, M3, M4): M4 is taken off and M5 chosen instead, then applied.
        val row = { code: String -> list.getChildAt((list.adapter as app.home.ui.MyMenuAdapter).currentList.indexOfFirst { it.code == code }) as android.view.ViewGroup }
        row("M4").getChildAt(0).performClick()
        LoginSteps.waitFor(5) { false }
        row("M5").getChildAt(0).performClick()
        LoginSteps.waitFor(5) { false }
        sheet!!.requireView().requireViewById<View>(R.id.apply_btn).performClick()
        // The test polls the server until the stored menu is M1,M3,M5; the failure message is the
        // record as read before the polling starts.
        assertTrue(serverMyInfo(), LoginSteps.waitFor { serverMyInfo().contains("\"my_menu_code\":\"M1,M3,M5\"") })
    }

    @Test
    fun customerCentreCallShowsItsMessage() {
        LoginSteps.openMain()
        val centre = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        centre.requireViewById<View>(R.id.callNumberLayout).performClick()
        LoginSteps.waitFor(5) { false }
        // The toast uses a custom view, so its text is read from that view's tvContent.
        assertEquals(centre.getString(R.string.smart_tab_unable_call_msg),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun customerCentreChatBotOpensTheChatBotPage() {
        LoginSteps.openMain()
        val centre = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        centre.requireViewById<View>(R.id.chatBotLayout).performClick()
        LoginSteps.waitFor(5) { false }
        val page = shadowOf(centre).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // Only the end of the URL is checked: the chat bot flag in its query.
        assertTrue(page.dataString, page.dataString!!.endsWith("?chatBotOpenFlg=Y"))
    }

    /**
     * This is the same key lookup as in the lock tests, pausing after each digit and again after
     * the whole entry.
     */
    private fun type(activity: Activity, digits: String) = digits.forEach { d ->
        activity.window.decorView.findViewById<TextView>(listOf(R.id.number00TextView, R.id.number01TextView, R.id.number02TextView,
            R.id.number03TextView, R.id.number04TextView, R.id.number05TextView, R.id.number06TextView, R.id.number07TextView,
            R.id.number08TextView, R.id.number09TextView).first { activity.findViewById<TextView>(it).text.toString() == d.toString() }).performClick()
        LoginSteps.waitFor(2) { false }
    }.also { LoginSteps.waitFor(5) { false } }

    @Test
    fun returningToMainAfterTheTimeoutAsksTheSetPassword() {
        LoginSteps.startHost()
        teachercast.Login.asStudent()
        // The main screen is built before the lock is set, so it can later go to the background
        // and return.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The user sets a password lock (typed twice).
        val setting = Robolectric.buildActivity(PasswordActivity::class.java, Intent().putExtra("password", LockMode.SETTING.toString())).setup()
        type(setting.get(), "135790")
        type(setting.get(), "135790")
        assertTrue(setting.get().isFinishing)
        setting.pause().stop().destroy()
        // The app goes to the background for longer than the lock timeout, then comes back.
        screen.pause().stop()
        LoginSteps.waitFor(5) { false }
        val app = ApplicationProvider.getApplicationContext<MegaApplication>()
        // The stored background time is moved back by the expiry plus one second, as if the app
        // had been away longer than the timeout.
        runBlocking { app.dsConfigRepo.setTimeout(app.dsConfigRepo.timeoutFlow().first() - MegaApplication.lockExpiryMillis - 1000) }
        // The starts recorded so far are dropped, so the intent read below is one started on the
        // return.
        shadowOf(screen.get()).clearNextStartedActivities()
        screen.restart().resume()
        var asked: Intent? = null
        assertTrue("lock asked", LoginSteps.waitFor { asked = shadowOf(screen.get()).nextStartedActivityForResult?.intent; asked != null })
        assertEquals(PasswordActivity::class.java.name, asked!!.component!!.className)
        val lock = Robolectric.buildActivity(PasswordActivity::class.java, asked).setup().get()
        // A wrong password leaves the lock screen open, and the set one finishes it with
        // RESULT_OK.
        type(lock, "246802")
        assertFalse(lock.isFinishing)
        type(lock, "135790")
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        runBlocking { app.dsConfigRepo.clearLock() } // the store outlives the test: the next one starts unlocked
    }
}
