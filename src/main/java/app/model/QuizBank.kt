/*
 * Gson-mapped quiz bank entry. Its title and link URL go through TextUtils2.toDisplayText, while
 * the tag list is returned as is.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class QuizBank(
    @SerializedName("title") private val _title: String,
    @SerializedName("link_url") private val _linkUrl: String,
    @SerializedName("tags") private val tags: List<Tag>
) {
    val linkUrlOrEmpty: String get() = TextUtils2.toDisplayText(_linkUrl)
    val tagList: List<Tag> get() = tags
    val titleOrEmpty: String get() = TextUtils2.toDisplayText(_title)
}
