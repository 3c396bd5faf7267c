/*
 * Builds UpdateGuidePagerAdapter on a bare FragmentActivity and checks that it has three pages,
 * with positions 0, 1 and 2 creating the first, second and third update guide fragments.
 */
package guide2

import android.app.Application
import androidx.fragment.app.FragmentActivity
import net.garrafen.smartplay.main.view.home.guide.UpdateFirstGuideFragment
import net.garrafen.smartplay.main.view.home.guide.UpdateSecondGuideFragment
import net.garrafen.smartplay.main.view.home.guide.UpdateThirdGuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update guide pages through its three guides in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class UpdateGuidePagesTest {

    @Test
    fun guidesComeFirstToThird() {
        // The activity is only created, never resumed, and is not attached to a pager; it only
        // serves to host the adapter.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val pages = UpdateGuidePagerAdapter(activity)

        // A count of three makes 0 to 2 the only valid positions, which are exactly the three
        // checked below.
        assertEquals(3, pages.itemCount)
        assertTrue(pages.createFragment(0) is UpdateFirstGuideFragment)
        assertTrue(pages.createFragment(1) is UpdateSecondGuideFragment)
        assertTrue(pages.createFragment(2) is UpdateThirdGuideFragment)
    }
}
