/*
 * Wraps one link_url value and exposes it only through TextUtils2.escape.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class MoveLink(
    @field:SerializedName("link_url")
    private val _linkUrl: String?
) {
    val safeLinkUrl: String get() = TextUtils2.escape(_linkUrl)
}
