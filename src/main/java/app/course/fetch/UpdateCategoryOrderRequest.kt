/*
 * Builds category order parameters from mode's code, plus the codes as JSON array text.
 */
package app.course.fetch

import net.garrafen.domain.common.model.CourseBoxMode
import org.json.JSONArray

data class UpdateCategoryOrderRequest(val mode: CourseBoxMode, val categoryCodeList: List<String> = emptyList()) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("mode", mode.code)

            // The default empty list leaves category_cds out.
            if (categoryCodeList.isNotEmpty()) {

                val categoryCds = JSONArray(categoryCodeList).toString()
                put("category_cds", categoryCds)
            }
        }
    }
}
