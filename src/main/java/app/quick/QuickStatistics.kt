/*
 * Gson fills this statistics payload. The URLs and the user flag stay raw private strings, which
 * are converted through decode or isYes on every getter read. The two time values are exposed as
 * parsed.
 */
package app.quick

import app.text.decode
import app.text.isYes
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class QuickStatistics(
    @SerializedName("statistics_url")
    private val _statisticsUrl: String,
    @SerializedName("megarun_user_yn")
    private val _megarunUserYn: String,

    @SerializedName("tm_one_day")
    val secOneDayAgo: Int,
    @SerializedName("tm_one_week")
    val secOneWeekAgo: Int,

    @SerializedName("one_day_url")
    private val _oneDayUrl: String,
    @SerializedName("one_week_url")
    private val _oneWeekUrl: String,
) {
    /**
     * The raw flag is non-null, so isYes always runs on a String value.
     */
    val isMegarunUser get() = _megarunUserYn.isYes()

    val decodedStatisticsUrl get() = _statisticsUrl.decode()
    val decodedOneDayUrl get() = _oneDayUrl.decode()
    val decodedOneWeekUrl get() = _oneWeekUrl.decode()
}
