/*
 * Holds a lecture's AI summary and its list of part summaries; either is null when the response
 * omits it or sends null.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AISummaryDataResponse(
    @Json(name = "lecture_summary") val aiSummaryResponse: AISummaryResponse?,
    @Json(name = "lecture_part_summaries") val aiPartSummariesResponse: List<AIPartSummaryResponse>?,
)
