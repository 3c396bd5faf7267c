/*
 * Holds a pause period, with the start and end dates kept as strings and the day count as an Int.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PauseInfoResponse(
    // 일시정지 시작일
    @Json(name = "stop_sdt")
    val pauseStartDate: String?,

    // 일시정지 종료일
    @Json(name = "stop_edt")
    val pauseEndDate: String?,

    // 일시정지 일수
    @Json(name = "stop_day")
    val pauseDay: Int?
)
