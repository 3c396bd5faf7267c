/*
 * Holds one attached file record decoded from JSON, mapping keys such as reg_dt and dn_dt; only
 * the download date may be null.
 */
package net.garrafen.data.remote.lecture.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachedFileResponse (
    @Json(name = "idx") val idx: Int,
    @Json(name = "path") val path: String,
    @Json(name = "title") val title: String,
    @Json(name = "reg_dt") val registerDate: String,
    @Json(name = "dn_dt") val downloadDate:  String?,
)
