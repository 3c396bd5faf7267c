/*
 * Holds one page of a course listing read from JSON, with each snake_case key mapped to a nullable
 * property.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.garrafen.data.remote.lecture.model.PersonAgreeResponse

/**
 * Because every property is nullable, a body missing any key still builds, and courses may be null
 * rather than empty.
 */
@JsonClass(generateAdapter = true)
data class CourseListResponse(
    @Json(name = "total_count")
    val totalCount: Int?,

    @Json(name = "current_page")
    val currentPage: Int?,

    @Json(name = "has_more")
    val hasMoreYN: String?,

    @Json(name = "has_hidden_course")
    val hasHiddenYN: String?,

    @Json(name = "degraded_mode_yn")
    val isDegradedYN: String?,

    @Json(name = "degraded_mode_msg")
    val degradedMessage: String?,

    @Json(name = "person_agree_yn")
    val isPersonAgreeYN: String?,

    @Json(name = "person_agree")
    val personAgree: PersonAgreeResponse?,

    @Json(name = "courses")
    val courseList: List<CourseDataResponse>?,
)
