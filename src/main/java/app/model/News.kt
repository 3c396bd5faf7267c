/*
 * News headline with a link, where the title arrives encoded and is decoded through TextUtils2
 * when read.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("title") private val encodeTitle: String,
    @SerializedName("url") val url: String,
) {
    val decodedTitle get() = TextUtils2.decode(encodeTitle)
}
