package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

/**
 * One news line of a favourite teacher: its title, shown decoded, and the page it opens.
 */
data class NewsItem(
    @SerializedName("title") private val _title: String? = null,
    @SerializedName("url") private val _url: String? = null
) {
    val decodedTitle: String get() = TextUtils2.decode(_title)
    val rawUrl: String get() = _url.orEmpty()
}
