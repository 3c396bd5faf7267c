package app.model

import app.text.TextUtils2
import g5.c_2

data class AISubtitleData(
    @c_2("subtitle_sec")
    val startSec: Int,
    @c_2("subtitle_text")
    private val _subtitleText: String,
    @c_2("subtitle_idx")
    var aiSubtitleIdx:String,
    @c_2("subtitle_bookmark")
    var _hasBookmark:String, // Y/N
    @c_2("subtitle_bookmark_title")
    var _bookmarkDesc: String,
    @c_2("subtitle_bookmark_idx")
    var bookmarkIdx: Int
) {
    /**
     * The text and bookmark title stay encoded in storage, and these getters decode them on every
     * read.
     */
    val decodedSubtitleText get() = TextUtils2.decode(_subtitleText)
    val decodedBookmarkDesc get() = TextUtils2.decode(_bookmarkDesc)

    /**
     * Recomputed from the mutable flag, so it follows later changes to _hasBookmark.
     */
    val isHasBookmark get() = TextUtils2.isYes(_hasBookmark)
}
