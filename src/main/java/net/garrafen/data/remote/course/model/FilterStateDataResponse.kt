package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, so the adapter rejects a missing or null key instead of filling
 * in a default.
 */
@JsonClass(generateAdapter = true)
data class FilterStateDataResponse(
    // 수강 상태 구분 코드
    @Json(name = "state_cd")
    val stateCode: String,

    // 수강 상태 구분 명
    @Json(name = "state_nm")
    val stateName: String,

    // 활성화 여부
    @Json(name = "state_yn")
    val enableStateYN: String
)
