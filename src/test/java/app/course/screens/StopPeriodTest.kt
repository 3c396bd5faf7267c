/*
 * A Robolectric test of the stop-period screen, with no server. The test starts the activity with
 * a course end date and a stop period. It opens the start and end pickers in turn, and each time
 * pick sets a date in the newest dialog and confirms it. Finally it taps apply and checks the
 * activity's OK result and the two dates in the returned intent.
 */
package app.course.screens

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.databinding.GarleLixBinding2
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.detail.stop.GarleLixActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StopPeriodTest {
    /**
     * A depth-first search of the view tree that returns the first DatePicker found, or null if
     * the tree has none.
     */
    private fun picker(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    /** Picks a date in the spinner date picker the screen shows and confirms it. */
    private fun pick(days: Int) {
        // This takes the most recently shown dialog. The cast fails if the picker is not shown as
        // an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The date is counted from today. Calendar rolls the month and year over, so 2 days before
        // a month end lands in the next month.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        // Calendar.MONTH is zero-based, and so is the month argument of updateDate, so the value
        // passes through unchanged.
        picker(dialog.window!!.decorView)!!.updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This waits out the full time so the positive button's handler can run before the next
        // step.
        CourseScreens.waitUntil { false }
    }

    /** The classroom's pause opens this screen with the course's end date and stop period; the chosen range comes back. */
    @Test
    fun setsAStopPeriod() {
        // The same pattern formats the intent's end date and the expected results, so the strings
        // compare directly.
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 60) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), GarleLixActivity::class.java)
            .putExtra("std_edt", fmt.format(end.time)).putExtra("stop_period", 30)
        val activity = Robolectric.buildActivity(GarleLixActivity::class.java, intent).setup().get()
        CourseScreens.waitUntil { false }
        val v: View = activity.findViewById<View>(R.id.fragment_container)!!
        // The screen's content is a fragment in fragment_container, and the binding is found on
        // the fragment's root view.
        val screen = DataBindingUtil.findBinding<GarleLixBinding2>((v as ViewGroup).getChildAt(0))!!
        screen.startTextView.performClick(); CourseScreens.waitUntil { false }
        pick(2)
        screen.endTextView.performClick(); CourseScreens.waitUntil { false }
        pick(11)
        // The result intent is read only after the activity is finishing.
        screen.applyTextView.performClick(); CourseScreens.waitUntil { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Each expected string is built from today the same way pick builds its dates.
        fun day(n: Int) = fmt.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }.time)
        assertEquals(day(2), result.getStringExtra("stop_start_date"))
        assertEquals(day(11), result.getStringExtra("stop_end_date"))
    }
}
