/*
 * Gson model for the bottom quick menu, bundling the recent lecture, statistics, Q&A, notices and
 * menus; only the recent lecture is nullable.
 */
package app.quick

import app.model.MyMenu
import com.google.gson.annotations.SerializedName

data class BottomQuickMenuResponse(
    @SerializedName("rec_lecture")
    val recentLecture: QuickRecentLectureInfo?,

    @SerializedName("statistics")
    val statistics: QuickStatistics,

    @SerializedName("qna")
    val qna : QuickQna,

    @SerializedName("notice")
    val notice : QuickNotice,

    @SerializedName("my_menus")
    val myMenuList : List<MyMenu>,
)
