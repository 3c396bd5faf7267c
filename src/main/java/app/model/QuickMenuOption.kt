/*
 * Parcelable set of quick-menu visibility switches read from JSON, where each switch arrives as a
 * string rather than a boolean. Every has… property converts its string with TextUtils2.isTrue on
 * each read, so nothing is cached and the raw strings stay private.
 */
package app.model

import android.os.Parcelable
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickMenuOption(
    @SerializedName("show_book") private val _showBook: String,
    @SerializedName("show_clean") private val _showClean: String,
    @SerializedName("show_qna") private val _showQna: String,
    @SerializedName("show_qna_board") private val _showQnaBoard: String,
    @SerializedName("show_qube") private val _showQube: String,
    @SerializedName("show_teacher_home") private val _showTeacherHome: String,
    @SerializedName("show_ata") private val _showMegaATA: String
) : Parcelable {
    val hasShowBook: Boolean get() = TextUtils2.isTrue(_showBook)
    val hasShowClean: Boolean get() = TextUtils2.isTrue(_showClean)
    /**
     * Backed by the show_ata JSON key, not a key named after this property.
     */
    val hasShowMegaAta: Boolean get() = TextUtils2.isTrue(_showMegaATA)
    val hasShowQna: Boolean get() = TextUtils2.isTrue(_showQna)
    val hasShowQnaBoard: Boolean get() = TextUtils2.isTrue(_showQnaBoard)
    val hasShowQube: Boolean get() = TextUtils2.isTrue(_showQube)
    val hasShowTeacherHome: Boolean get() = TextUtils2.isTrue(_showTeacherHome)
}
