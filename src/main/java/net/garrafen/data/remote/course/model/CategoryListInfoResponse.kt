/*
 * Moshi-mapped response body whose "categories" array becomes categoryList, left null when that
 * key is missing.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryListInfoResponse(



    @Json(name = "categories")
    val categoryList: List<CategoryInfoResponse>?,


    )
