/*
 * Pairs a required dom_cd code with an optional tec_cds list, converted to and from JSON by
 * RecentlyEntityJsonAdapter.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentlyEntity(
    @Json(name = "dom_cd") var domCode: String,
    @Json(name = "tec_cds") val teacherCodeList: List<String>?
)
