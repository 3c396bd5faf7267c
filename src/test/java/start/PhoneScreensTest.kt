/*
 * Walks a user's first three touches from the login screen: it fills in the stub account, taps the
 * login button, builds the main screen from the intent that starts, then taps each bottom tab, a
 * course row, my page's settings icon, the home tab's edit and quick buttons and the full menu.
 * Each screen reached goes through check, which walks its view tree once and adds problems to the
 * shared faults list rather than failing at once, so a single run names every screen's faults
 * before the last assertion.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import net.garrafen.smartplay.main.view.home.fullmenu.FullMenuFragment
import net.garrafen.smartplay.main.view.my.MyFragment
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.logintro.LoginSteps
import net.garrafen.smartplay.main.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StubServerProcess

/**
 * The screens within three touches of the start, on a phone of 360 x 740 dp: each is reached by a
 * touch on the control that leads to it, and on each the app's controls and texts take room, lie on
 * the screen (or in a list that scrolls), show a word or a picture, and their text is not in the colour
 * of what lies under it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class PhoneScreensTest {
    /**
     * JUnit starts the stub server once before the class's test and stops it after; while it runs,
     * the app's local-server setting holds its url.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    /**
     * Shared by every check call; an entry reads like "home: <view> [left,top WxH] is off the
     * screen", and the last assertion prints them all, one per line.
     */
    private val faults = ArrayList<String>()

    @Test
    fun screensWithinThreeTouchesAreUsable() {
        Host.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Host.waitFor { login.findViewById<View>(R.id.login_button) != null }
        check(login, "login")
        login.requireViewById<TextView>(R.id.input_id_text_view).text = "student"
        login.requireViewById<TextView>(R.id.input_pwd_text_view).text = "study1234"
        touch(login, R.id.login_button)
        var next: android.content.Intent? = null
        // Robolectric records a started activity without running it: nextStartedActivity takes the
        // intent off the queue, and the main screen is built from it by hand.
        assertTrue("login leads on", Host.waitFor { next = shadowOf(login).nextStartedActivity; next != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // A condition that never holds just lets 40 turns pass, about 2 s of sleep, for the home
        // screen's data.
        Host.waitFor(40) { false }
        check(main, "home")
        for (tab in listOf(R.id.bottom_navi_teacher_layout, R.id.bottom_navi_course_layout, R.id.bottom_navi_download_layout, R.id.bottom_navi_home_layout)) {
            // Kept to compare by identity: the wait ends only when a different fragment instance
            // is in the container, so a tab that kept the same instance fails the assertion.
            val before = main.supportFragmentManager.findFragmentById(R.id.main_container)
            touch(main, tab)
            assertTrue(name(main.findViewById(tab)), Host.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) !== before })
            Host.waitFor(20) { false }
            check(main, name(main.findViewById(tab)))
            // The third touch: a course of the course tab opens its classroom.
            if (tab == R.id.bottom_navi_course_layout) {
                touch(main, R.id.courseLayout)
                check(started(main, ClassRoomActivity::class.java), "classroom")
            }
        }
        // The third touch: my page's settings.
        touch(main, R.id.my_page_menu_layout)
        assertTrue("my page", Host.waitFor { main.supportFragmentManager.findFragmentById(R.id.main_container) is MyFragment })
        Host.waitFor(20) { false }
        check(main, "my page")
        touch(main, R.id.rightIconLayoutView)
        check(started(main, SettingActivity::class.java), "settings")
        touch(main, R.id.bottom_navi_home_layout)
        Host.waitFor(20) { false }
        touch(main, R.id.edit_btn)
        checkDialog("my menu edit")
        touch(main, R.id.quick_button)
        checkDialog("quick menu")
        touch(main, R.id.full_service_menu_layout)
        var menu: View? = null
        // The full menu is found by its TAG and its view checked as the root; check still sizes
        // the window from that view's rootView.
        assertTrue("full menu", Host.waitFor { menu = main.supportFragmentManager.findFragmentByTag(FullMenuFragment.TAG)?.view; menu != null })
        Host.waitFor(20) { false }
        check(menu!!, "full menu")
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** The screen of class [screen] that [from] starts (past the update guide), opened as the system opens it. */
    private fun started(from: Activity, screen: Class<out Activity>): Activity {
        val next = LoginSteps.started(from, screen)
        assertTrue(screen.simpleName, next != null)
        return Robolectric.buildActivity(screen, next).setup().get().also { Host.waitFor(20) { false } }
    }

    private fun checkDialog(screen: String) {
        var dialog: Dialog? = null
        // getLatestDialog can still return the dialog dismissed by the previous call; that one is
        // not showing, so the wait holds out for the new dialog.
        assertTrue(screen, Host.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true })
        Host.waitFor(20) { false }
        check(dialog!!.window!!.decorView, screen)
        dialog!!.dismiss()
        Host.waitFor(5) { false }
    }

    /**
     * Resource entry name for a view with an id, the class's simple name without one, and "?" for
     * null.
     */
    private fun name(v: View?): String = v?.let { if (it.id == View.NO_ID) it.javaClass.simpleName else it.resources.getResourceEntryName(it.id) } ?: "?"

    /** A finger's tap at the middle of the view [id], given to the window as the screen gives it. */
    private fun touch(activity: Activity, id: Int) {
        val v = activity.findViewById<View>(id)
        // getLocationInWindow gives window coordinates, the ones the decor view takes: a view at
        // (40, 200) of 100 x 50 px is tapped at (90, 225).
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        // DOWN then UP at the same point 60 ms later, meta state 0, makes a tap.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
        Host.waitFor(5) { false }
    }

    private fun check(activity: Activity, screen: String) = check(activity.window.decorView, screen)

    private fun check(root: View, screen: String) {
        val window = Rect(0, 0, root.rootView.width, root.rootView.height)
        val drawn = ArrayList<Pair<View, Rect>>()
        val looked = ArrayList<Triple<View, Rect, Boolean>>()
        fun walk(v: View, scrolls: Boolean) {
            if (v.visibility != View.VISIBLE) return
            // A sliding panel (the second child) is away till code fills it or slides it in.
            (v.parent as? SlidingUpPanelLayout)?.let {
                // The panel's child at index 1 is skipped when it has no children, or when the
                // panel's height is 0 and it is not expanded.
                if (it.indexOfChild(v) == 1 && ((v as? ViewGroup)?.childCount == 0 || (it.panelHeight == 0 && it.panelState != SlidingUpPanelLayout.PanelState.EXPANDED))) return
            }
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val r = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            // Drawn means a non-empty rect with non-blank text or a compound drawable, an image
            // drawable, or a background with alpha above 0.
            val text = v is TextView && (v.text.isNotBlank() || v.compoundDrawables.any { it != null })
            if (!r.isEmpty && (text || (v is ImageView && v.drawable != null) || (v.background != null && v.background.alpha > 0))) drawn.add(v to r)
            // A list scrolls its rows into the screen.
            val inScroll = scrolls || v is RecyclerView || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView
            // Only ids of the app's own resources, whose top byte is 0x7f (0x7f0a0012 ushr 24 is
            // 0x7f), are judged; framework ids and NO_ID views are not.
            val own = v.id != View.NO_ID && v.id ushr 24 == 0x7f
            // Inside a scrolling list a view wholly past an edge of the window is not judged; a
            // rect ending exactly at 0 still counts as on screen.
            val away = inScroll && (r.top >= window.bottom || r.bottom < 0 || r.left >= window.right || r.right < 0)
            if (own && !away && ((v.isClickable && v.hasOnClickListeners()) || (v is TextView && v.text.isNotBlank()))) looked.add(Triple(v, r, inScroll))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), inScroll)
        }
        walk(root, false)
        for ((v, r, inScroll) in looked) {
            val what = "$screen: ${name(v)} [${r.left},${r.top} ${v.width}x${v.height}]"
            // when stops at the first case that holds, so each view gets at most one fault.
            when {
                r.isEmpty -> faults.add("$what is 0 px")
                !inScroll && !window.contains(r) -> faults.add("$what is off the screen")
                // Some drawn view other than the view's ancestors must overlap it; the view itself
                // counts, so its own text or background is enough, while a full-screen background,
                // being an ancestor, is not. A group passes anyway when holdsText finds a visible
                // TextView inside.
                drawn.none { (d, dr) -> !isAncestor(d, v) && Rect.intersects(dr, r) } && !holdsText(v) -> faults.add("$what shows no word or picture")
                // backgroundUnder answers null when no opaque colour is found, and a text colour
                // never equals null, so only a known solid colour can match.
                v is TextView && v.currentTextColor == backgroundUnder(v) -> faults.add("$what is in its background's colour")
            }
        }
    }

    /** A control that holds a text the code fills (such as the user's goal) shows it when there is one. */
    private fun holdsText(v: View): Boolean = v is ViewGroup && (0 until v.childCount).any { v.getChildAt(it).let { c -> c.visibility == View.VISIBLE && (c is TextView || holdsText(c)) } }

    private fun isAncestor(a: View, v: View): Boolean {
        var p = v.parent
        while (p is View) { if (p === a) return true; p = p.parent }
        return false
    }

    private fun backgroundUnder(v: View): Int? {
        var p: View? = v
        // Only a ColorDrawable at alpha 255 counts; any other background, or a translucent colour,
        // is passed over and the search goes on to the parent.
        while (p != null) {
            (p.background as? ColorDrawable)?.let { if (it.alpha == 255) return it.color }
            p = p.parent as? View
        }
        return null
    }
}
