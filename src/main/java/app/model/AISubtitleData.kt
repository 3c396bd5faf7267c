/*
 * Gson-mapped subtitle entry whose raw text, bookmark title and Y/N bookmark flag are kept as
 * received, while read-only getters pass them through TextUtils2 on each access.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class AISubtitleData(
    @SerializedName("subtitle_sec")
    val startSec: Int,
    @SerializedName("subtitle_text")
    private val _subtitleText: String,
    @SerializedName("subtitle_idx")
    var aiSubtitleIdx:String,
    @SerializedName("subtitle_bookmark")
    var _hasBookmark:String, // Y/N
    @SerializedName("subtitle_bookmark_title")
    var _bookmarkDesc: String,
    @SerializedName("subtitle_bookmark_idx")
    var bookmarkIdx: Int
) {
    /**
     * Computed on every read rather than stored, so equals and copy still compare the raw encoded
     * text.
     */
    val decodedSubtitleText get() = TextUtils2.decode(_subtitleText)
    val decodedBookmarkDesc get() = TextUtils2.decode(_bookmarkDesc)

    val isHasBookmark get() = TextUtils2.isYes(_hasBookmark)
}
