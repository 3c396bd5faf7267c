/*
 * Holds one bookmark for a list. Gson fills its fields from JSON by the @SerializedName key, or by
 * the field name where there is none, and @Parcelize lets the object travel in a Bundle or Intent.
 * The private fields are read through getter properties, and only the title and the two delete
 * flags can change after creation.
 */
package app.model

import android.os.Parcelable
import app.common.extension.formatSeconds
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookmarkAdapterModel(
    @SerializedName("bookmark_sec") private val _bookmarkSec: Int,
    @SerializedName("bookmark_title") private var _bookmarkTitle: String,
    @SerializedName("bookmark_idx") private val bookmarkIdx: String,
    private val bookmarkKind: String,
    private val aiSubtitleIdx: String,
    private val lecTimeMinute: Int,
    private var isDeleteMode: Boolean,
    private var isDelete: Boolean = false
) : Parcelable {
    val aiSubtitleIdxValue: String get() = aiSubtitleIdx
    val bookmarkIdxValue: String get() = bookmarkIdx
    val bookmarkKindValue: String get() = bookmarkKind
    val lecTimeMinuteValue: Int get() = lecTimeMinute
    /**
     * The formatted time below pairs this second with lecTimeMinute * 60, so a 50-minute lecture
     * passes 3000 as the second argument.
     */
    val bookmarkSecValue: Int get() = _bookmarkSec
    var bookmarkTitleValue: String
        get() = _bookmarkTitle
        set(value) {
            _bookmarkTitle = value
        }
    /**
     * These flags are primary-constructor properties, so toggling them changes this data class's
     * equals and hashCode.
     */
    var isDeleteValue: Boolean
        get() = isDelete
        set(value) {
            isDelete = value
        }
    var isDeleteModeValue: Boolean
        get() = isDeleteMode
        set(value) {
            isDeleteMode = value
        }
    val bookmarkTitleOrEmpty: String get() = TextUtils2.toDisplayText(_bookmarkTitle)

    // Lecture length is given in minutes; the formatter expects seconds.
    val formattedBookmarkTime: String get() = formatSeconds(_bookmarkSec, lecTimeMinute * 60)
}
