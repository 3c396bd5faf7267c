/*
 * Holds one bookmark as Gson parses it from JSON and carries it between Android components as a
 * Parcelable. toBookmarkItem turns it into a Bookmark: a missing kind becomes "0", an index that
 * isn't a number becomes -1, and a missing subtitle index becomes empty. writeToParcel and CREATOR
 * must use the same field order: an int, four strings, then an int.
 */
package app.model

import android.os.Parcelable
import annotations.BinaryMarker
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

/**
 * lecTimeMinute has no SerializedName, so Gson matches it by its own field name.
 */
@BinaryMarker
data class BookmarkData(
    @SerializedName("bookmark_sec")
    val _bookmarkSec: Int,
    @SerializedName("bookmark_title")
    val _bookmarkTitle: String,
    @SerializedName("bookmark_idx")
    val bookmarkIdx: String,
    @SerializedName("bookmark_kind")
    val _bookmarkKind: String?,
    @SerializedName("bookmark_ai_idx")
    val _aiSubtitleIdx: String?,
    val lecTimeMinute: Int,
) : Parcelable {
    fun toBookmarkItem(): Bookmark {
        return Bookmark(
            sec = getBookmarkSecValue(),
            title = getDisplayBookmarkTitle(),
            kind = getBookmarkKindOrZero(),
            bookmarkIdx = getBookmarkIdxText().toIntOrNull() ?: -1,
            aiSubtitleIdx = getAiSubtitleIdxOrEmpty()
        )
    }

    fun getAiSubtitleIdxOrEmpty(): String = _aiSubtitleIdx.orEmpty()

    fun getBookmarkIdxText(): String = bookmarkIdx

    fun getBookmarkKindOrZero(): String = _bookmarkKind ?: "0"

    fun getDisplayBookmarkTitle(): String = TextUtils2.toDisplayText(_bookmarkTitle)

    fun getLecTimeMinuteInt(): Int = lecTimeMinute

    fun getBookmarkSecValue(): Int = _bookmarkSec

    fun getBookmarkTitleRaw(): String = _bookmarkTitle

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: android.os.Parcel,
        flags: Int
    ) {
        // The order here must match the reads in createFromParcel, or the fields would be swapped
        // when read back.
        dest.writeInt(_bookmarkSec)
        dest.writeString(_bookmarkTitle)
        dest.writeString(bookmarkIdx)
        dest.writeString(_bookmarkKind)
        dest.writeString(_aiSubtitleIdx)
        dest.writeInt(lecTimeMinute)
    }


    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<BookmarkData> {
            override fun createFromParcel(`in`: android.os.Parcel): BookmarkData {
                // The two !! reads rely on title and index having been written from non-null
                // fields; the kind and subtitle strings may come back null.
                return BookmarkData(
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<BookmarkData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
