package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

/**
 * Holds a popup action's URL, title and ext_yn flag, each of which may be null.
 */
data class PopupActionResponse (
        // URL
        @Json(name = "url")
        val url: String?,

        // 팝업 제목
        @Json(name = "title")
        val title: String?,

        // 외부이동 여부
        @Json(name = "ext_yn")
        val isExternalMovementYN: String?
)
