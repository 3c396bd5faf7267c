/*
 * Carries an LMS message and URL, each of which may be null.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

data class LMSInfoResponse(
    // LMS 메시지
    @Json(name = "lms_msg")
    val msg: String?,

    // URL
    @Json(name = "lms_url")
    val url: String?
)
