/*
 * Holds one column record as Gson maps it from JSON keys. Raw text fields stay private and are
 * read through getters that pass them through TextUtils2.nullToEmpty, so callers get strings
 * instead of null. The summary getter combines those getters with the view and like counts,
 * looking up string resources on every read.
 */
package app.model

import app.common.extension.formatThousands
import app.common.extension.getStringRes
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import net.garrafen.smartplay.main.R

/**
 * Gson fills these fields by reflection, so a missing JSON key can leave even a String-typed field
 * null; the Text getters below protect callers from that.
 */
data class Column(
    @SerializedName("idx") val gidx: Int,
    @SerializedName("title") private val _title: String,
    @SerializedName("content") private val _content: String,
    @SerializedName("dom_nm") private val _domName: String?,
    @SerializedName("tec_nm") private val _teacherName: String?,
    @SerializedName("img_path") private val _imagePath: String,
    @SerializedName("view_cnt") val viewCount: Int,
    @SerializedName("comment_cnt") val commentCount: Int,
    @SerializedName("link_url") private val _linkUrl: String,
    @SerializedName("writer_nm") private val _mentorName: String?,
    @SerializedName("univ_nm") private val _univName: String?,
    @SerializedName("like_cnt") val likeCount: Int,
    @SerializedName("scrap_yn") private val scrapYn: String,
) {
    val titleText: String
        get() = TextUtils2.nullToEmpty(_title)
    val contentText: String
        get() = TextUtils2.nullToEmpty(_content)
    val domNameText: String
        get() = TextUtils2.nullToEmpty(_domName)
    val teacherNameText: String
        get() = TextUtils2.nullToEmpty(_teacherName)
    val imagePathText: String
        get() = TextUtils2.nullToEmpty(_imagePath)
    val linkUrlText: String
        get() = TextUtils2.nullToEmpty(_linkUrl)
    val mentorNameText: String
        get() = TextUtils2.nullToEmpty(_mentorName)
    val univNameText: String
        get() = TextUtils2.nullToEmpty(_univName)
    val isScrapped: Boolean
        get() = TextUtils2.isYes(scrapYn)

    // Author line (university + mentor when there is no teacher), followed by view and like counts when positive
    val summary: String
        get() {
            // takeIf on the receiver gives null when a count is zero or negative, so run is
            // skipped and that segment is dropped; a positive view count is inserted with
            // thousands grouping, a like count as a plain number.
            val viewCountText =
                takeIf { viewCount > 0 }?.run { getStringRes(R.string.view_count).format(viewCount.formatThousands()) }
            val likeCountText = takeIf { likeCount > 0 }?.run { getStringRes(R.string.like_count).format(likeCount) }
            // A blank teacher name picks university and mentor, otherwise domain and teacher; with
            // university A, mentor B and no teacher the base is "A B", and if both parts are empty
            // it is a single space.
            var summary =
                if (teacherNameText.isBlank())
                    "${univNameText} ${mentorNameText}"
                else
                    "${domNameText} ${teacherNameText}"
            // Segments are appended view first, then like, each after " | "; with 0 views and 3
            // likes the result is "A B | " followed by the formatted like text.
            viewCountText?.run { summary += " | ${viewCountText}" }
            likeCountText?.run { summary += " | ${likeCountText}" }

            return summary
        }

    /**
     * Prints the raw private fields rather than the Text getters, so absent values appear as null.
     */
    override fun toString(): String {
        return "Column(" +
                "gidx=$gidx, " +
                "_title=$_title, " +
                "_content=$_content, " +
                "_domName=$_domName, " +
                "_teacherName=$_teacherName, " +
                "_imagePath=$_imagePath, " +
                "viewCount=$viewCount, " +
                "commentCount=$commentCount, " +
                "_linkUrl=$_linkUrl, " +
                "_mentorName=$_mentorName, " +
                "_univName=$_univName, " +
                "likeCount=$likeCount, " +
                "scrapYn=$scrapYn" +
                ")"
    }
}
