/*
 * Gson model of one entrance-exam article. Its getters build display values from the raw fields.
 * getSummaryText joins the date and a formatted view count, and getExamBackgroundRes picks a
 * drawable from the category.
 */
package app.model

import app.common.extension.formatThousands
import app.common.extension.getStringRes
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import net.garrafen.smartplay.main.AppResourceIds

data class EntranceExam(
    @SerializedName("category") val _category: String,
    @SerializedName("title") val _title: String,
    @SerializedName("date") val date: String,
    @SerializedName("comment_cnt") val commentCount: Int,
    @SerializedName("view_cnt") val viewCount: Int,
    @SerializedName("scrap_yn") val scrapYn: String?,
    @SerializedName("link_url") val _linkUrl: String
) {
    fun getCategoryDisplay(): String = TextUtils2.toDisplayText(this._category)

    fun getCommentCountValue(): Int = commentCount

    fun getDateText(): String = date

    /**
     * If the date is empty and viewCount is 0, the result is "". With an empty date and a positive
     * count, it is only the view text, with no separator.
     */
    fun getSummaryText(): String {
        val viewCountText = if (viewCount > 0) {
            String.format(
                getStringRes(AppResourceIds.StringIds.view_count),
                viewCount.formatThousands()
            )
        } else {
            null
        }
        // This gives back the same string as date, so an empty date stays empty.
        val dateText = date.ifEmpty { null }.orEmpty()
        return buildString {
            append(dateText)
            if (viewCountText != null) {
                // The separator is added only after a non-empty date, so the summary never starts
                // with " | ".
                if (isNotEmpty()) append(" | ")
                append(viewCountText)
            }
        }
    }

    fun getExamBackgroundRes(): Int? {
        // Matching uses the display text, not the raw category. Only three fixed labels get a
        // background; any other category gives null.
        return when (getCategoryDisplay()) {
            "지원전략" -> AppResourceIds.Drawables.exam_bg_01
            "핫이슈" -> AppResourceIds.Drawables.exam_bg_02
            "의치한" -> AppResourceIds.Drawables.exam_bg_03
            else -> null
        }
    }

    fun getLinkUrlDisplay(): String = TextUtils2.toDisplayText(this._linkUrl)

    fun getTitleDisplay(): String = TextUtils2.toDisplayText(this._title)

    fun getViewCountValue(): Int = viewCount

    fun getTitleRaw(): String = _title

    /**
     * Returns null when scrap_yn is absent; otherwise it is the TextUtils2.isYes result for the
     * value.
     */
    fun getScrapYnFlag(): Boolean? = scrapYn?.let { TextUtils2.isYes(it) }
}
