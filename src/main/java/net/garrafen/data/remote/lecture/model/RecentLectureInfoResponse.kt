/*
 * Wraps the recent-lecture reply: an optional lecture list, the person_agree_yn flag kept as a
 * string, and an optional nested agreement block.
 */
package net.garrafen.data.remote.lecture.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentLectureInfoResponse(
    @Json(name = "lectures") val lectures: List<RecentLectureResponse>?,
    @Json(name = "person_agree_yn") val isPersonAgree: String?,
    @Json(name = "person_agree") val personAgree: PersonAgreeResponse?
)
