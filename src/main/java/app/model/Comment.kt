/*
 * Holds one comment record that Gson fills from snake_case JSON keys and that @Parcelize lets pass
 * through a Parcel. Raw text and code fields stay private, and callers read computed getters that
 * either pass a value through TextUtils2 or compare it with a fixed code.
 */
package app.model

import android.os.Parcelable
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    @field:SerializedName("notice_yn")
    private val _isNotice: String = "N",
    @field:SerializedName("comment_num")
    val commentNum: Int = 0,
    @field:SerializedName("writer_nm")
    private val _writerName: String = "",
    @field:SerializedName("writer_type")
    private val _writerType: String = "",
    @field:SerializedName("content")
    private val _content: String,
    @field:SerializedName("replace_content")
    private val _replaceContent: String?,
    @field:SerializedName("reg_dt")
    private val _registDate: String = "",
    @field:SerializedName("comment_type")
    private val _commentType: String = "1",
    @field:SerializedName("more")
    val more: ItemAction,
    @field:SerializedName("del")
    val del: ItemAction,
    @field:SerializedName("upd")
    val upd: ItemAction,
    @field:SerializedName("ans")
    val ans: ItemAction,
    @field:SerializedName("report")
    val report: ItemAction
) : Parcelable {
    /**
     * Each safe getter runs again on every read, and nothing is cached.
     */
    val safeWriterName: String get() = TextUtils2.escape(_writerName)
    /**
     * True only for the exact code "T", so the empty default gives false.
     */
    val isWriterTeacher get() = _writerType == "T"
    val isNotice get() = TextUtils2.isYn(_isNotice)
    val safeContent: String get() = TextUtils2.escape(_content)
    /**
     * This is the only nullable text field, so escape can receive null here.
     */
    val safeReplaceContent: String get() = TextUtils2.escape(_replaceContent)
    val safeRegistDate: String get() = TextUtils2.escape(_registDate)
    val isCommentTypeOne get() = _commentType == "1"
}
