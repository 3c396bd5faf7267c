/*
 * Robolectric tests that settings survive a restart, modelled as finishing one SettingActivity and
 * building a fresh one. on reads a switch's state from the drawable its background was created
 * from, bound fetches a fragment's data binding, and top picks the newest fragment of a type. Each
 * test opens a row from the settings list, changes something, finishes the activity, reopens the
 * same screen and compares. Play and gesture settings and the theme are checked after a restart,
 * and the push setting after a round trip to the stub server.
 */
package net.garrafen.smartplay.main.view.setting

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.GestureSettingBinding2
import app.databinding.PlaySettingBinding
import app.databinding.SettingFragmentBinding
import login.Session
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServerProcess

@RunWith(RobolectricTestRunner::class)
class SettingsKeptTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /** The switch as the user sees it: its on or off picture. */
    private fun on(v: android.view.View) = org.robolectric.Shadows.shadowOf(v.background).createdFromResId == net.garrafen.smartplay.main.R.drawable.ic_setting_on

    /**
     * getBinding is null for a view not inflated through data binding; the !! turns that into a
     * test failure.
     */
    private fun <B : ViewDataBinding> Fragment.bound(): B = DataBindingUtil.getBinding<B>(requireView())!!
    /**
     * last() takes the most recently added fragment of that type and throws when none is present.
     */
    private inline fun <reified F : Fragment> SettingActivity.top(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().last()

    /** A fresh settings screen (as after a restart) with one entry of the list opened. */
    private fun openSettings(entry: (SettingFragmentBinding) -> android.view.View): SettingActivity {
        // Each call builds a new activity, which is what stands for a restart in these tests.
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        Session.waitFor(3) { false }
        // The entry lambda chooses which row of the settings list is tapped.
        entry(activity.top<SettingFragment>().bound<SettingFragmentBinding>()).performClick()
        // A longer pause, letting the opened setting load before the caller reads it.
        Session.waitFor(20) { false }
        return activity
    }

    /** A fresh settings screen (as after a restart) with the play settings open. */
    private fun openPlaySettings(): SettingActivity {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        Session.waitFor(3) { false }
        activity.top<SettingFragment>().bound<SettingFragmentBinding>().playerSettingMenuLayout.performClick()
        Session.waitFor(3) { false }
        return activity
    }

    @Test
    fun playAndGestureSettingsAreKeptAfterARestart() {
        Session.start()
        Session.logIn(server.url)
        val first = openPlaySettings()
        val play = first.top<PlaySettingFragment>().bound<PlaySettingBinding>()
        // The starting state is recorded, so the test holds whatever the default is and only
        // checks that it flipped.
        val autoPlay = play.ivPlayNextLectureSwitchView.let(::on)
        val speed = play.playbackRateTextView.text.toString()
        play.ivPlayNextLectureSwitchView.performClick()
        // One tap of the plus button; the later asserts expect "1.0x" to become "1.1x", so each
        // step is 0.1.
        play.playbackRatePlusButton.performClick()
        play.captionToggleLayout.performClick() // the gesture row
        Session.waitFor(3) { false }
        val gesture = first.top<GestureSettingFragment>().bound<GestureSettingBinding2>()
        val movement = gesture.movementSwitch.let(::on)
        gesture.movementSwitch.performClick()
        Session.waitFor(3) { false }
        // The first activity is finished before the second is built, so the second reads only what
        // was kept.
        first.finish()

        val second = openPlaySettings()
        val playAgain = second.top<PlaySettingFragment>().bound<PlaySettingBinding>()
        Session.waitFor(3) { false }
        Session.waitFor(3) { false }
        assertEquals(!autoPlay, playAgain.ivPlayNextLectureSwitchView.let(::on))
        // The starting speed is checked only here, after the restart; a default other than "1.0x"
        // fails at this line.
        assertEquals("1.0x", speed)
        assertEquals("1.1x", playAgain.playbackRateTextView.text.toString()) // the plus button raised it
        // The gesture screen is reopened from the new activity, so its switch is read as kept, not
        // as left in memory.
        playAgain.captionToggleLayout.performClick()
        Session.waitFor(3) { false }
        assertEquals(!movement, second.top<GestureSettingFragment>().bound<GestureSettingBinding2>().movementSwitch.let(::on))
    }

    @Test
    fun pushSettingIsKeptOnTheServer() {
        Session.start()
        Session.logIn(server.url)
        val first = openSettings { it.setPushMenuLayout }
        val push = DataBindingUtil.getBinding<app.databinding.PushSettingBinding>(first.top<PushSettingFragment>().requireView())!!
        assertEquals(false, on(push.marketingSwitchView)) // the account's default: no marketing pushes
        push.marketingSwitchView.performClick()
        // A long pause, so the change can reach the server before the activity is finished.
        Session.waitFor(20) { false }
        first.finish()

        val second = openSettings { it.setPushMenuLayout }
        val again = DataBindingUtil.getBinding<app.databinding.PushSettingBinding>(second.top<PushSettingFragment>().requireView())!!
        // Read back on a new activity, the switch must now show on.
        assertEquals(true, on(again.marketingSwitchView))
    }

    @Test
    fun themeIsKeptAfterARestart() {
        Session.start()
        // This test starts the session without logging in.
        val first = openSettings { it.layoutLightDarkModeSetting }
        first.top<LightDarkModeSettingFragment>().bound<app.databinding.LightDarkModeSettingFragmentBinding>().darkModeLayout.performClick()
        Session.waitFor(3) { false }
        first.finish()

        val second = openSettings { it.layoutLightDarkModeSetting }
        val theme = second.top<LightDarkModeSettingFragment>().bound<app.databinding.LightDarkModeSettingFragmentBinding>()
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertEquals(true, theme.darkModeIcon.isShown)
        assertEquals(false, theme.lightModeIcon.isShown)
    }
}
