/*
 * Gson model for Q&A awaiting reply: a count and a raw url exposed as display text.
 */
package app.quick

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class QnaReplyWait(
    @SerializedName("cnt")
    val cnt: Int,

    @SerializedName("url")
    private val _url: String,
) {
    val displayUrl get() = TextUtils2.toDisplayText(_url)
}
