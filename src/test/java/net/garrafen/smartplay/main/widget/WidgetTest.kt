/*
 * Robolectric tests of the app's home-screen widgets. placeThenLogIn places a widget while logged
 * out, which runs the provider's onUpdate, then logs in, opens main and returns the widget's
 * current view. The quick widget gets a further update broadcast before it is read. The
 * learning-stats and recent-lectures widgets are read straight after login, so something on the
 * login or home path must already have refreshed them. HostPlayServices is shadowed, and the gms
 * common package is instrumented so that its classes can be shadowed.
 */
package net.garrafen.smartplay.main.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.logintro.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.HostPlayServices

/** Each home-screen widget, placed while logged out, shows the account's state once the user logs in and home loads. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class WidgetTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    /** Places the widget on the home screen (the system runs its onUpdate), then logs in to main. */
    private fun placeThenLogIn(provider: Class<out AppWidgetProvider>, layout: Int): View {
        LoginSteps.startHost()
        val widgets = shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext<Application>()))
        // createWidget inflates the layout and calls the provider's onUpdate for the new id.
        val id = widgets.createWidget(provider, layout)
        LoginSteps.openMain()
        // A fixed pause, letting home finish loading after login.
        LoginSteps.waitFor(20) { false }
        // getViewFor gives the view as of the widget's latest update.
        return widgets.getViewFor(id)
    }

    @Test
    fun quickWidgetShowsTheMenuAfterLogin() {
        placeThenLogIn(QuickWidget::class.java, R.layout.widget_quick)
        // The system's periodic update (updatePeriodMillis) asks the widget again, now logged in.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val ids = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, QuickWidget::class.java))
        // The broadcast carries every QuickWidget id, as the system's update does.
        app.sendBroadcast(Intent(app, QuickWidget::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        LoginSteps.waitFor(5) { false }
        // single() requires exactly one placed QuickWidget.
        val view = widgets.getViewFor(ids.single())
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.quick_menu_layout).visibility)
        // The logout layout must be hidden once logged in, not merely covered.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.logout_state_layout).visibility)
    }

    @Test
    fun learningStatsWidgetShowsTheStatsAfterLogin() {
        // No update broadcast is sent here, so the view read is the one login or home produced.
        val view = placeThenLogIn(LearningStatsWidget::class.java, R.layout.widget_learning_stats)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.layoutLearningStatsMenu).visibility)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.layoutStateLogout).visibility)
    }

    @Test
    fun recentLecturesWidgetShowsTheServersRecentLecture() {
        val view = placeThenLogIn(RecentLecturesAppWidget::class.java, R.layout.widget_recent_lectures)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.rec_lec_first_layout).visibility)
        // The title must match the recent lecture the stub server returns.
        assertEquals("Numbers", view.requireViewById<TextView>(R.id.rec_lec_first_title_tv).text.toString())
    }
}
