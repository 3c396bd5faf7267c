/*
 * Maps five required, non-null JSON strings to an app entry's icon paths, URI type, title and
 * sub-description.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MegaAppResponse(
    @Json(name = "icon_img_path") val iconPath: String,
    @Json(name = "uri_type") val uriType: String,
    @Json(name = "title") val title: String,
    @Json(name = "sub_desc") val subDesc: String,
    @Json(name = "icon_dark_img_path") val iconDarkImgPath: String
)
