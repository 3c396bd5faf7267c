package app.model

import g5.c_2
import ue.LectureItem

/**
 * Fields typed nullable need a null check at each use, while the non-null ones, such as quizBank,
 * castTabs and both column names, can be read directly. The recent-lecture conversion is not
 * cached and runs again on every read of recentLectureInfo.
 */
data class Home(
    @c_2("quiz_bank")
    val quizBank: QuizBank,

    @c_2("my_menus")
    val myMenus: List<MyMenu>,

    @c_2("news")
    val teacherNews: List<TeacherNews>?,

    @c_2("emergency_notice")
    val emergencyNotice: EmergencyNotice?,

    @c_2("notices")
    val notices: List<Notice>?,

    @c_2("top_banners")
    val topBanners: List<Banner>?,

    @c_2("promotion_banners")
    val promotionBanners: List<Banner>?,

    @c_2("bottom_banners")
    val bottomBanners: List<Banner>?,

    @c_2("special_topics")
    val specialTopics: List<Topic>?,

    @c_2("cast_tabs")
    val castTabs: List<HomeCast>,

    @c_2("entrance_exam_tabs")
    val entranceExamTabs: List<HomeEntranceExam>,

    @c_2("tec_col_nm")
    val teacherColumnName: String,

    @c_2("tec_cols")
    val teacherColumns: List<Column>?,

    @c_2("mento_col_nm")
    val mentorColumnName: String,

    @c_2("mento_cols")
    val mentorColumns: List<Column>,

    @c_2("my_info")
    val myInfo: UserMyInfo?,

    @c_2("rec_lecture")
    private val _recentLectureInfo: RecentLectureInfo?,

    @c_2("my_home_cards")
    val homeCards: List<MainHomeCard>,

    @c_2("cut_line")
    val cutLine: CutLine?,

    @c_2("notice_alert")
    val noticeAlertResponse: NoticeAlertResponse?,

    @c_2("notice_img_alert")
    val noticeImageAlert: NoticeImageAlertResponse?
) {
    // The raw recent-lecture info converted to a lecture item, if present.
    val recentLectureInfo: LectureItem? get() = _recentLectureInfo?.let { 일반수강목록아이템(it) }
}
