/*
 * Holds one course's enrollment and pause details as decoded from a server JSON payload, with each
 * @Json name mapping a snake_case key onto a Kotlin property. The class has no logic: Moshi builds
 * an instance, and callers read the fields, including nested response objects for extension dates,
 * notices, quick menu options, description and board data. Each of those nested types needs its
 * own Moshi adapter for this one to decode. Yes/no flags such as stop_yn arrive as strings rather
 * than booleans, so callers compare the text instead of reading a Boolean.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.garrafen.data.common.model.AttachedFileResponse

/**
 * generateAdapter = true makes Moshi's code generator produce an adapter for this class at build
 * time, so decoding does not rely on reflection. Every property is nullable and has no default, so
 * a key that is absent or explicitly null in the JSON becomes null rather than failing the parse.
 * Moshi skips JSON keys that have no matching property here.
 */
@JsonClass(generateAdapter = true)
data class CoursePauseDataResponse(
    @Json(name = "std_state_title") val stdStateTitle: String?,
    @Json(name = "std_state_msg") val stdStateMsg: String?,
    @Json(name = "app_no") val appNo: Int?,
    @Json(name = "app_seq") val appSeq: Int?,
    @Json(name = "chr_cd") val chrCode: String?,
    @Json(name = "chr_nm") val chrName: String?,
    @Json(name = "dom_nm") val domName: String?,
    @Json(name = "tec_nm") val teacherName: String?,
    @Json(name = "tec_img_path") val teacherImage: String?,
    @Json(name = "fix_yn") val isFixYN: String?,
    @Json(name = "fav_yn") val isFavoriteYN: String?,
    @Json(name = "bookmark_yn") val isBookmarkYN: String?,
    @Json(name = "alarm_yn") val isAlarmYN: String?,
    @Json(name = "progress") val progress: Int?,    // int형 퍼센트
    @Json(name = "std_ldt") val stdLastDate: String?,   //수강일
    @Json(name = "std_rest_day") val stdRestDay: Int?,
    @Json(name = "std_edt") val stdEndDate: String?,   //종료일
    @Json(name = "stop_yn") val isPauseYN: String?,   //일시정지 여부
    @Json(name = "person_agree_yn") val isPersonAgreeYN: String?,
    @Json(name = "enter_yn") val enableEnterYN: String?,
    @Json(name = "enter_msg") val enterMsg: String?,
    @Json(name = "hidden_yn") val isHiddenYN: String?,
    @Json(name = "end_yn") val enableEndYN: String?,
    @Json(name = "stop_flag") val pauseState: Int?,
    @Json(name = "stop_sdt") val pauseStartDate: String?,
    @Json(name = "stop_edt") val pauseEndDate: String?,
    @Json(name = "stop_day") val pauseDay: Int?,
    @Json(name = "chr_type") val chrType: Int?,
    @Json(name = "dom_cd") val domCode: String?,
    @Json(name = "tec_cd") val teacherCode: String?,
    @Json(name = "cls_nm") val className: String?,
    @Json(name = "chr_ogz") val courseOrganization: String?,
    @Json(name = "make_nm") val makingName: String?,
    @Json(name = "sub_feature_nm") val subFeatureName: String?,
    @Json(name = "ext_yn") val enableExtendYN: String?,
    @Json(name = "ext_msg") val extendMsg: String?,
    @Json(name = "ext_edt_list") val extendEndList: List<ExtendEndDataResponse>?,
    @Json(name = "std_notis") val notiList: List<CourseNotificationResponse>?,
    @Json(name = "std_enter_noti") val courseEnterNotiData: CourseEnterNotificationResponse?,
    @Json(name = "stop_period") val pausePossibleDay: Int?,
    @Json(name = "std_sdt_set_can_yn") val enableSettingStartDateYN: String?,
    @Json(name = "std_sdt_set_yn") val isSettingStartDateYN: String?,
    @Json(name = "std_sdt_base_day") val settingStartDay: Int?,
    @Json(name = "std_sdt_base_pass_yn") val isPassStartDateYN: String?,
    @Json(name = "att_files") val attachedFileList: List<AttachedFileResponse>?,        // null 체크 필요.
    @Json(name = "brd") val board: BoardResponse?,      // null 체크 필요.
    @Json(name = "std_quick_enter_yn") val enableQuickMenuYN: String?,
    @Json(name = "quick_menu_options") val quickMenuOptions: QuickMenuOptionResponse?,
    @Json(name = "lms_info") val lmsInfo: LMSInfoResponse?,
    @Json(name = "desc") val desc: DescriptionResponse?,
    @Json(name = "ai_desc") val aiDesc: String?,
    @Json(name = "has_ai_lecture") val hasAILectureYN: String?,
    @Json(name = "has_ai_summary") val hasAISummaryYN: String?,
    @Json(name = "bottom_notice") val courseBottomNoticeMsg: String?,
)
