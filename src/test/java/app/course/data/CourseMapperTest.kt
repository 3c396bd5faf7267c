/*
 * Parses one fixed server page with a plain Moshi adapter, then maps it to the domain course list
 * and to a domain filter. The checks cover the count and paging, Y/N strings becoming booleans,
 * the percent-encoded course name being decoded, defaults for absent fields, and flags that depend
 * on the box mode or the teacher code.
 */
package app.course.data

import com.squareup.moshi.Moshi
import net.garrafen.data.remote.course.model.CourseListResponse
import net.garrafen.data.remote.course.model.FilterDomDataResponse
import net.garrafen.domain.common.model.CourseBoxMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

/** The course list as the server sends it, through the JSON adapter and CourseMapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class CourseMapperTest {

    /**
     * Progress and teacher name are left out of the course so that their defaults can be checked;
     * has_more is "Y" and degraded_mode_yn is "N".
     */
    private val json = """
        {"total_count":1,"current_page":0,"has_more":"Y","degraded_mode_yn":"N",
         "courses":[{"app_no":7,"app_seq":2,"chr_cd":"C1","chr_nm":"%EA%B0%95%EC%A2%8C",
                     "fix_yn":"Y","fav_yn":"N","stop_yn":"Y","std_edt":"2030-01-01"}]}
    """.trimIndent()

    private fun parse(): CourseListResponse =
        Moshi.Builder().build().adapter(CourseListResponse::class.java).fromJson(json)!!

    @Test
    fun courseListIsMappedWithDecodedNamesAndYesNoFlags() {
        val info = parse().toCourseList()

        assertEquals(1, info.totalCount)
        assertTrue(info.hasMore)
        assertFalse(info.isDegraded)
        // There is no agreement field in the JSON, so it stays null.
        assertNull(info.personAgree)
        val course = info.courseList.single()
        assertEquals(7, course.appNo)
        assertEquals("C1", course.chrCode)
        // chr_nm arrives percent-encoded, and the mapper must return the decoded text asserted
        // here.
        assertEquals("강좌", course.chrName)
        assertTrue(course.isFix)
        assertFalse(course.isFavorite)
        assertTrue(course.isPause)
        // A missing progress stays apart from real zero progress.
        assertEquals(-1, course.progress)
        // A missing teacher name becomes an empty string, not null.
        assertEquals("", course.teacherName)
    }

    @Test
    fun favoriteListMarksEveryCourseFavorite() {
        // fav_yn is "N" in the JSON, so true here can only come from the FAVORITE mode.
        val course = parse().toCourseList(CourseBoxMode.FAVORITE).courseList.single()
        assertTrue(course.isFavorite)
    }

    @Test
    fun fixedDomainFilterIsClickableOnlyInTheWholeList() {
        val fixed = FilterDomDataResponse("D1", "Math", "Y")
        // A fixed ("Y") domain stays clickable with an empty teacher code but not with "T9".
        assertTrue(fixed.toFilterDom("").isClickableEvenIfFixed)
        assertFalse(fixed.toFilterDom("T9").isClickableEvenIfFixed)
        // A null fixed value reads as not fixed.
        assertFalse(FilterDomDataResponse("D2", "Eng", null).toFilterDom("").fixedState)
    }
}
