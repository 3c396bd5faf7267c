/*
 * Holds one teacher entry from a filter response, and every field is nullable.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterTeacherDataResponse(
    // 교수 코드
    @Json(name = "tec_cd")
    val teacherCode: String?,

    // 교수 명
    @Json(name = "tec_nm")
    val teacherName: String?,

    // 교수 고정 여부
    @Json(name = "tec_fix_yn")
    val teacherFixYN: String?
)
