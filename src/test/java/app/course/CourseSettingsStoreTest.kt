/*
 * Checks that course box settings written through CourseStoreDelegate over
 * StoreCourseDataSourceImpl are read back by a newly built repository. That shows they come from
 * the application's DataStore and not from memory. Because the store is emptied after each test,
 * every test starts from the defaults; the first assertion, COURSE, depends on this.
 */
package app.course

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.category.CategoryData
import app.course.di.UpdateLocalCategoryOrderUseCase
import app.model.RecentLecture
import datastore.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseBoxViewMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The course box settings (app.settings.SettingsRepository) kept in the preferences DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class CourseSettingsStoreTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new repository, but all of them share the one DataStore of the
     * application context.
     */
    private fun repository() = CourseStoreDelegate(StoreCourseDataSourceImpl(context))

    /**
     * Wipes every key so that values from one test cannot reach the next.
     */
    @After
    fun clear() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    @Test
    fun boxModeViewModeAndRecentLecturesAreKept() = runBlocking {
        val repo = repository()
        assertEquals(CourseBoxMode.COURSE, repo.courseBoxViewMode.first())
        repo.updateCourseBoxViewMode(CourseBoxMode.FAVORITE)
        repo.updateCourseViewMode(CourseBoxViewMode.Grid)
        // The lists compare equal only if every field, including the date string and image, is
        // written and read back.
        val lecture = RecentLecture("lecture", "L1", 3, 4, "C1", "2024-01-01", "img")
        repo.saveRecentLectures(listOf(lecture))

        val again = repository()
        assertEquals(CourseBoxMode.FAVORITE, again.courseBoxViewMode.first())
        assertEquals(CourseBoxViewMode.Grid, again.courseViewMode.first())
        assertEquals(listOf(lecture), again.recentLectures.first())
    }

    @Test
    fun favouriteIdsAreKept() = runBlocking {
        val repo = repository()
        repo.saveFavoriteLectureIds(listOf("a", "b"))
        // A second, separate repository reads the ids, so the match must come from storage.
        assertEquals(listOf("a", "b"), repository().favoriteLectureIds.first())
        // The download explain box's category order, as its sort screen saves it and its list reads it.
        UpdateLocalCategoryOrderUseCase(repo).saveCategoryOrder(listOf(CategoryData(categoryCode = "B"), CategoryData(categoryCode = "A")), isFromExplain = true)
        // The codes come back in the order they were saved, B before A, not sorted.
        assertEquals(listOf("B", "A"), repository().savedLectureIds.first())
    }
}
