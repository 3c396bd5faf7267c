/*
 * Tag read from JSON whose title and link are exposed only through TextUtils2.cleanText, which
 * runs again on every access.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class Tag(
    @SerializedName("title")
    private val _title: String,

    @SerializedName("link_url")
    private val _linkUrl: String
) {
    val displayTitle: String get() = TextUtils2.cleanText(_title)
    val displayLinkUrl: String get() = TextUtils2.cleanText(_linkUrl)
}
