package app.model

import app.text.TextUtils2
import g5.c_2

data class News(
    @c_2("title") private val encodeTitle: String,
    @c_2("url") val url: String,
) {
    /**
     * The title is kept encoded and decoded again on every access.
     */
    val decodedTitle get() = TextUtils2.decode(encodeTitle)
}
