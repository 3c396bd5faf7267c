/*
 * Gson model for the notice section: a raw notice url passed through TextUtils2 for display, plus
 * the notice entries.
 */
package app.quick

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class QuickNotice(

    @SerializedName("notice_url")
    private val _noticeUrl: String,

    @SerializedName("notice_list")
    val noticeList: List<QuickNoticeData>,

    ) {

    val displayNoticeUrl get() = TextUtils2.toDisplayText(_noticeUrl)
}
