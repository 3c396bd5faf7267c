/*
 * Builds course filter query parameters and adds each key only when its value is non-empty, so a
 * default instance gives an empty map.
 */
package app.course.fetch

import org.json.JSONArray

data class FetchCourseFilterRequest(
    val categoryCode: String = "",
    val domCode: String = "",
    val teacherCodeList: List<String> = emptyList()
) {
    fun toQueryMap() = buildMap<String, String> {
        if (categoryCode.isNotEmpty()) put("category_cd", categoryCode)
        if (domCode.isNotEmpty()) put("dom_cd", domCode)
        // Teacher codes are sent as JSON array text, for example ["A","B"].
        if (teacherCodeList.isNotEmpty()) put("tec_cd", JSONArray(teacherCodeList).toString())
    }
}
