/*
 * Gson model for one notice entry; the raw title, url and unconfirmed-flag strings stay private
 * and are read only through TextUtils2 getters.
 */
package app.quick

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class QuickNoticeData(
    @SerializedName("url")
    private val _url: String,

    @SerializedName("title")
    private val _title: String,

    @SerializedName("cnt")
    val cnt: Int,

    @SerializedName("unconfirm_yn")
    private val _isUnconfirm: String,
) {
    /**
     * These custom getters run TextUtils2 on every access instead of caching the result.
     */
    val displayTitle get() = TextUtils2.toDisplayText(_title)
    val displayUrl get() = TextUtils2.toDisplayText(_url)
    val isUnconfirm get() = TextUtils2.isYes(_isUnconfirm)
}
