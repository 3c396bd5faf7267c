package net.garrafen.data.remote.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** AI 파트별 강의 요약 개별 항목 */
@JsonClass(generateAdapter = true)
data class AIPartSummaryResponse(
    @Json(name = "idx") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "desc") val desc: String,
    @Json(name = "start_sec") val startSec: Int,
    @Json(name = "end_sec") val endSec: Int,
)
