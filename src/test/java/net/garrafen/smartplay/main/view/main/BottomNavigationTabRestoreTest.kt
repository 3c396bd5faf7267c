/*
 * Round-trips each kind of Tab through BottomNavigationView.SavedState and a Parcel, then checks
 * that the restored tab equals the original, arguments included.
 */
package net.garrafen.smartplay.main.view.main

import android.app.Application
import android.os.Parcel
import android.view.View
import navigation.MainPage
import net.garrafen.domain.common.model.CourseBoxMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bottom bar keeps its selected tab, with the tab's arguments, across a recreation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class BottomNavigationTabRestoreTest {

    private fun restore(tab: Tab): Tab {
        // EMPTY_STATE serves as the parent state because no view exists here; only the tab is of
        // interest.
        val saved = BottomNavigationView.SavedState(View.BaseSavedState.EMPTY_STATE).apply { this.tab = tab }
        val parcel = Parcel.obtain()
        try {
            saved.writeToParcel(parcel, 0)
            // The position is rewound to 0, so CREATOR reads from the start of what was written.
            parcel.setDataPosition(0)
            return BottomNavigationView.SavedState.CREATOR.createFromParcel(parcel).tab
        } finally {
            // The parcel is recycled in finally, even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun savedTabComesBackWithItsArguments() {
        assertEquals(Tab.Course(CourseBoxMode.FAVORITE), restore(Tab.Course(CourseBoxMode.FAVORITE)))
        assertEquals(Tab.Teacher("D01", "Math"), restore(Tab.Teacher("D01", "Math")))
        assertEquals(Tab.None(MainPage.MY_PAGE), restore(Tab.None(MainPage.MY_PAGE)))
        assertEquals(Tab.Download, restore(Tab.Download))
    }
}
