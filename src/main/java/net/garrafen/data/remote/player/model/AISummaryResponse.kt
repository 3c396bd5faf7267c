package net.garrafen.data.remote.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** AI 대표 요약 데이터 */
@JsonClass(generateAdapter = true)
data class AISummaryResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "desc") val desc: String?,
)
