/*
 * Turns a box mode and an init flag into a two-entry query map for fetching the category list.
 */
package app.course.fetch

import app.text.toYesNo
import net.garrafen.domain.common.model.CourseBoxMode

data class FetchCategoryListRequest(
    val mode: CourseBoxMode,
    val isInit: Boolean = false
) {
    fun toQueryMap() = buildMap<String, String> {
        put("type", mode.code)
        put("list_init", isInit.toYesNo())
    }
}
