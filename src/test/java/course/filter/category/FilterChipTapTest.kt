/*
 * Drives CategoryRegistry policies directly with chips built in code and checks the FilterAction
 * each tap returns. The domain policy answers an unselected chip with a request holding only that
 * domain code. It answers the same chip, now selected, with an empty request. The teacher policy
 * adds a code to teacherCodeList, and for a selected chip with the flag false it returns
 * UpdateSelectionOnly.
 */
package course.filter.category

import app.category.BasicFilter
import app.constants.CategoryType
import app.filter.adapter.FilterEntityViewItem
import course.request.FilterRequest
import net.garrafen.smartplay.main.view.course.filter.FilterAction
import org.junit.Assert.assertEquals
import org.junit.Test

/** Tapping filter chips: the registry's policy turns a tap into the next filter request. */
class FilterChipTapTest {
    /**
     * A single registry serves both the domain and teacher lookups below.
     */
    private val registry = CategoryRegistry()

    private fun chip(type: CategoryType, code: String, selected: Boolean) =
        FilterEntityViewItem.BasicEntityViewItem(type, selected, true, BasicFilter("name-$code", code, false, true, false))

    @Test
    fun domainAndTeacherTapsBuildTheRequest() {
        val domain = registry.getCategory(CategoryType.DOMAIN) as CategoryPolicy.Basic
        val start = FilterRequest(teacherCodeList = listOf("T9"))

        // The start request's teacher T9 does not survive: picking domain D1 yields a request with
        // domCode D1 and nothing else.
        val picked = domain.buildFilter(start, chip(CategoryType.DOMAIN, "D1", selected = false)) as FilterAction.FetchFilter
        assertEquals(FilterRequest(domCode = "D1"), picked.request)
        val cleared = domain.buildFilter(picked.request, chip(CategoryType.DOMAIN, "D1", selected = true)) as FilterAction.FetchFilter
        assertEquals(FilterRequest(), cleared.request)

        val teacher = registry.getCategory(CategoryType.TEACHER) as CategoryPolicy.Flagged
        // The third argument is true here and false in the next assertion, where a selected chip
        // produces no fetch.
        val added = teacher.buildFilter(cleared.request, chip(CategoryType.TEACHER, "T1", false), true) as FilterAction.FetchFilter
        assertEquals(listOf("T1"), added.request.teacherCodeList)
        assertEquals(FilterAction.UpdateSelectionOnly, teacher.buildFilter(added.request, chip(CategoryType.TEACHER, "T1", true), false))
    }
}
