/*
 * Holds one category entry from the keys cate_cd, cate_nm and cate_cnt, each required and
 * non-null.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterCategoryResponse(
    @Json(name = "cate_cd") val code: String,
    @Json(name = "cate_nm") val name: String,
    @Json(name = "cate_cnt") val count: Int
)
