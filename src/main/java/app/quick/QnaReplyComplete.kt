/*
 * Gson model for answered Q&A: a count, plus raw url and unconfirmed-flag strings exposed as
 * display text and a Boolean.
 */
package app.quick

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class QnaReplyComplete(
    @SerializedName("cnt")
    val cnt: Int,

    @SerializedName("url")
    private val _url: String,

    @SerializedName("unconfirm_yn")
    private val _isUnconfirm: String,
) {
    val displayUrl get() = TextUtils2.toDisplayText(_url)
    val isUnconfirm get() = TextUtils2.isYes(_isUnconfirm)
}
