/*
 * Holds a board's code, teacher type, teacher code, teacher name and table name, each mapped from
 * a brd_-prefixed JSON key.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

data class BoardResponse(
    @Json(name = "brd_cd") val code: String?,
    @Json(name = "brd_tec_type") val teacherType: String?,
    @Json(name = "brd_tec_cd") val teacherCode: String?,
    @Json(name = "brd_tec_nm") val teacherName: String?,
    @Json(name = "brd_tbl_nm") val tableName: String?
)
