/*
 * Builds FetchCourseListRequest values and checks the query map that toQueryMap produces. Numbers
 * become strings, booleans become "Y"/"N", the sort becomes a code, and the filter criteria become
 * one JSON string.
 */
package app.course.fetch

import net.garrafen.data.remote.course.request.CourseFilterCriteriaRequest
import net.garrafen.domain.common.model.CourseSort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The course list request that a filtered, sorted page sends to the server. */
class CourseListRequestTest {
    @Test
    fun filteredSortedPageSendsItsCriteria() {
        val query = FetchCourseListRequest(
            startAt = 20,
            categoryCode = "F7",
            filter = CourseFilterCriteriaRequest("D1", listOf("T1", "T2"), listOf("S")),
            sort = CourseSort.NAME,
            isSettingQuickWidget = true,
            isSettingLectureWidget = false,
            isSettingLearningWidget = false
        ).toQueryMap()

        assertEquals("20", query["start_at"])
        assertEquals("F7", query["category_cd"])
        // The match is on the exact string, so key order and the absence of spaces both count.
        assertEquals("""{"dom_cd":"D1","tec_cds":["T1","T2"],"state_cds":["S"]}""", query["filter"])
        // CourseSort.NAME goes out as the code "1".
        assertEquals("1", query["sort"])
        assertEquals("Y", query["quick_widget_yn"])
        assertEquals("N", query["lecture_widget_yn"])
    }

    @Test
    fun emptyFilterIsLeftOut() {
        val query = FetchCourseListRequest(
            0, "", CourseFilterCriteriaRequest(), sort = CourseSort.APPLY_COURSE,
            isSettingQuickWidget = false, isSettingLectureWidget = false, isSettingLearningWidget = false
        ).toQueryMap()

        // With empty criteria the filter key is left out, yet filter_nm is still present as an
        // empty string.
        assertFalse(query.containsKey("filter"))
        assertEquals("", query["filter_nm"])
    }
}
