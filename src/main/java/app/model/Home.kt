/*
 * Models the home-screen payload that Gson fills from JSON, with each field bound to a snake_case
 * key through SerializedName. Most fields are nullable, and the raw recent-lecture value stays
 * private behind a getter that wraps it in a lecture item.
 */
package app.model

import com.google.gson.annotations.SerializedName
import ue.LectureItem
import ue.일반수강목록아이템

/**
 * No parameter has a default, so there is no no-argument constructor and Gson creates the object
 * without running one. A key absent from the JSON then leaves even a non-null field such as
 * quizBank or castTabs holding null. recentLectureInfo has no backing field, so it builds a new
 * item on every read and gives null when rec_lecture is absent.
 */
data class Home(
    @SerializedName("quiz_bank")
    val quizBank: QuizBank,

    @SerializedName("my_menus")
    val myMenus: List<MyMenu>,

    @SerializedName("news")
    val teacherNews: List<TeacherNews>?,

    @SerializedName("emergency_notice")
    val emergencyNotice: EmergencyNotice?,

    @SerializedName("notices")
    val notices: List<Notice>?,

    @SerializedName("top_banners")
    val topBanners: List<Banner>?,

    @SerializedName("promotion_banners")
    val promotionBanners: List<Banner>?,

    @SerializedName("bottom_banners")
    val bottomBanners: List<Banner>?,

    @SerializedName("special_topics")
    val specialTopics: List<Topic>?,

    @SerializedName("cast_tabs")
    val castTabs: List<HomeCast>,

    @SerializedName("entrance_exam_tabs")
    val entranceExamTabs: List<HomeEntranceExam>,

    @SerializedName("tec_col_nm")
    val teacherColumnName: String,

    @SerializedName("tec_cols")
    val teacherColumns: List<Column>?,

    @SerializedName("mento_col_nm")
    val mentorColumnName: String,

    @SerializedName("mento_cols")
    val mentorColumns: List<Column>,

    @SerializedName("my_info")
    val myInfo: UserMyInfo?,

    @SerializedName("rec_lecture")
    private val _recentLectureInfo: RecentLectureInfo?,

    @SerializedName("my_home_cards")
    val homeCards: List<MainHomeCard>,

    @SerializedName("cut_line")
    val cutLine: CutLine?,

    @SerializedName("notice_alert")
    val noticeAlertResponse: NoticeAlertResponse?,

    @SerializedName("notice_img_alert")
    val noticeImageAlert: NoticeImageAlertResponse?
) {
    // The raw recent-lecture info converted to a lecture item, if present.
    val recentLectureInfo: LectureItem? get() = _recentLectureInfo?.let { 일반수강목록아이템(it) }
}
