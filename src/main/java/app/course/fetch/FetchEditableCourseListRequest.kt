/*
 * Builds a string parameter map for a paged course list request, with the numbers written as
 * decimal text.
 */
package app.course.fetch

import net.garrafen.domain.common.model.CourseBoxMode

data class FetchEditableCourseListRequest(val mode: CourseBoxMode, val startAt: Int, val itemCountPerPage: Int, val folderCode: String, val sort: Int) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("mode", mode.code)
            put("start_at", "$startAt")
            put("item_per_page", "$itemCountPerPage")

            // An empty folder code leaves folder_cd out of the map entirely.
            if (folderCode.isNotEmpty()) put("folder_cd", folderCode)

            put("sort", "$sort")
        }
    }
}
