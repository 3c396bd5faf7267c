/*
 * Carries one course notification entry read from JSON, with every property nullable and any
 * attachment held in the shared attached-file model.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

import net.garrafen.data.common.model.AttachedFileResponse

data class CourseNotificationResponse(
    @Json(name = "idx")
    val idx: Int?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "reg_dt")
    val registerDate: String?,

    @Json(name = "att_file")
    val attFile: AttachedFileResponse?,

    @Json(name = "link_url")
    val linkUrl: String?,
)
