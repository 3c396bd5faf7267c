/*
 * Describes one category read from JSON: type, code, name, course count, teacher image path, and a
 * dom code and name. All are nullable, so any key may be absent.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryInfoResponse(
    @Json(name = "category_type") val categoryType: String?,
    @Json(name = "category_cd") val categoryCode: String?,
    @Json(name = "category_nm") val categoryName: String?,
    @Json(name = "course_cnt") val courseCount: Int?,
    @Json(name = "tec_img_path") val teacherImage: String?,
    @Json(name = "dom_cd") val domCode: String?,
    @Json(name = "dom_nm") val domName: String?
)
