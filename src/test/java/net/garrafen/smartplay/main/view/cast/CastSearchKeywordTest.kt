/*
 * Drives SearchResultObserver through a fake ActivityResultRegistry that answers every launch with
 * a preset result, and checks which results yield a keyword. keywordAfterSearch creates the
 * observer on that registry and sets a listener that records the keyword. It then calls onCreate
 * with an owner and launches a search. It returns whatever the listener received, or null if the
 * listener was never called.
 */
package net.garrafen.smartplay.main.view.cast

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cast search hands its keyword back to the cast list only when the search ends with OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class CastSearchKeywordTest {

    /** Ends every launched screen at once with the given result, as the search screen would. */
    private class EndingRegistry(private val result: ActivityResult) : ActivityResultRegistry() {
        /**
         * Instead of starting any activity, this dispatches the preset result code and data under
         * the request code of the launch, so no real search screen is needed.
         */
        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?
        ) {
            dispatchResult(requestCode, result.resultCode, result.data)
        }
    }

    private fun keywordAfterSearch(result: ActivityResult): String? {
        val observer = SearchResultObserver(EndingRegistry(result))
        var keyword: String? = null
        observer.setResultListener { keyword = it }
        observer.onCreate(object : LifecycleOwner {
            // Reading this owner's lifecycle throws, so the test fails if the observer's onCreate
            // touches the lifecycle.
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        })
        observer.launchSearch(Intent())
        return keyword
    }

    @Test
    fun keywordComesBackOnlyFromAnOkSearch() {
        val typed = Intent().putExtra("keyword", "math")
        assertEquals("math", keywordAfterSearch(ActivityResult(Activity.RESULT_OK, typed)))
        // A canceled result with the keyword extra gives null, and an OK result with no "keyword"
        // extra also gives null, so both the OK code and the extra are needed for a keyword.
        assertNull(keywordAfterSearch(ActivityResult(Activity.RESULT_CANCELED, typed)))
        assertNull(keywordAfterSearch(ActivityResult(Activity.RESULT_OK, Intent())))
    }
}
