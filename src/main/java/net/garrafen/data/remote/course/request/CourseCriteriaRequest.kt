/*
 * Holds three required fields, app_no, app_seq and chr_cd, which CourseCriteriaRequestJsonAdapter
 * reads and writes.
 */
package net.garrafen.data.remote.course.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseCriteriaRequest(
    @Json(name = "app_no") val appNo: Int,
    @Json(name = "app_seq") val appSeq: Int,
    @Json(name = "chr_cd") val chrCode: String
)
