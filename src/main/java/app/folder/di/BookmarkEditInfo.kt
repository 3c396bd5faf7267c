/*
 * Carries one bookmark's lecture code, bookmarkSec, title, kind and AI subtitle index, with a Gson
 * name on each field so that serializing it produces the snake-case keys shown.
 */
package app.folder.di

import com.google.gson.annotations.SerializedName

data class BookmarkEditInfo (
    @SerializedName("lec_cd") private val lecCd: String = "",
    @SerializedName("bookmark_sec") private val bookmarkSec: Int = 0,
    @SerializedName("bookmark_title") private val bookmarkTitle: String = "",
    @SerializedName("bookmark_kind") private val bookmarkKind: String = "",
    @SerializedName("bookmark_ai_idx") private val aiSubtitleIdx: String = ""
) {
    /**
     * The fields are private, so these getters are the only way other code can read them.
     */
    fun getLecCdValue() = lecCd
    fun getBookmarkSecValue() = bookmarkSec
    fun getBookmarkTitleValue() = bookmarkTitle
    fun getBookmarkKindValue() = bookmarkKind
    fun getAiSubtitleIndex() = aiSubtitleIdx
}
