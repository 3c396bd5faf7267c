/*
 * Robolectric tests of how JallaTecResultObserver turns the teacher screen's result into listener
 * calls, with no real activity. EndingRegistry answers every launch at once with a fixed result
 * code and data. eventsAfter registers the observer on a hand-driven lifecycle, launches once and
 * returns the callbacks it recorded in order.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The teacher screen tells the teacher tab that the favourite teacher was removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JallaTecResultTest {

    /**
     * dispatchResult runs inside onLaunch, so the result arrives before launchJallaTec returns.
     */
    private class EndingRegistry(private val code: Int, private val data: Intent?) : ActivityResultRegistry() {
        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?
        ) {
            // The request code passed in is the one the registry gave at registration, so the
            // result reaches the observer's callback.
            dispatchResult(requestCode, code, data)
        }
    }

    private fun eventsAfter(code: Int, data: Intent?): List<String> {
        val events = mutableListOf<String>()
        val observer = JallaTecResultObserver(EndingRegistry(code, data))
        observer.setListener(object : JallaTecResultObserver.JallaTecListener {
            override fun onAdded() { events += "added" }
            override fun onRemoved() { events += "removed" }
        })
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check that LifecycleRegistry otherwise applies.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // A registry only accepts registration from an owner that has not yet reached STARTED, so
        // onCreate must run while CREATED.
        owner.registry.currentState = Lifecycle.State.CREATED
        observer.onCreate(owner)
        // Results are delivered only while the owner is at least STARTED; below that they would be
        // held back.
        owner.registry.currentState = Lifecycle.State.STARTED
        observer.launchJallaTec(Intent())
        return events
    }

    @Test
    fun emptiedFavouriteTeacherReportsRemoved() {
        val data = Intent().putExtra("fav_teacher_is_empty", true)
        // RESULT_OK with the extra set to true must give exactly one "removed" and no "added".
        assertEquals(listOf("removed"), eventsAfter(Activity.RESULT_OK, data))
    }

    @Test
    fun cancelledTeacherScreenReportsNothing() {
        val data = Intent().putExtra("fav_teacher_is_empty", true)
        // With RESULT_CANCELED the same extra is ignored and no callback runs.
        assertEquals(emptyList<String>(), eventsAfter(Activity.RESULT_CANCELED, data))
    }
}
