/*
 * Maps one course entry of a JSON response to Kotlin, binding each property to a snake_case key
 * through @Json. Every property is nullable, so a key that is missing or null yields null rather
 * than a parse failure. Flags whose names end in YN are kept as raw strings, and the "stop" object
 * is parsed into a nested PauseInfoResponse.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values such as stdLastDate and teacherImage stay plain strings and numeric fields stay Int?, so
 * any further conversion falls to the code that reads them.
 */
@JsonClass(generateAdapter = true)
data class CourseDataResponse(

    @Json(name = "std_state_title")
    val stdStateTitle: String?,

    @Json(name = "std_state_msg")
    val stdStateMessage: String?,


    @Json(name = "app_no")
    val appNo: Int?,

    @Json(name = "app_seq")
    val appSeq: Int?,

    @Json(name = "chr_cd")
    val chrCode: String?,

    @Json(name = "chr_nm")
    val chrName: String?,

    @Json(name = "dom_nm")
    val domName: String?,

    @Json(name = "tec_nm")
    val teacherName: String?,

    @Json(name = "tec_img_path")
    val teacherImage: String?,

    @Json(name = "tecl_img_path")
    val teacherLargeImage: String?,

    @Json(name = "fix_yn")
    val isFixYN: String?,

    @Json(name = "fav_yn")
    val isFavoriteYN: String?,

    @Json(name = "bookmark_yn")
    val isBookmarkYN: String?,

    @Json(name = "alarm_yn")
    val isAlarmYN: String?,

    @Json(name = "progress")
    val progress: Int?,

    @Json(name = "std_ldt")
    val stdLastDate: String?,

    @Json(name = "std_rest_day")
    val stdRestDay: Int?,

    @Json(name = "std_edt")
    val stdEndDate: String?,

    @Json(name = "stop_yn")
    val isPauseYN: String?,

    @Json(name = "stop")
    val pauseInfo: PauseInfoResponse?,

    @Json(name = "enter_yn")
    val enableEnterYN: String?,

    @Json(name = "enter_msg")
    val enterMessage: String?,

    @Json(name = "hidden_yn")
    val isHiddenYN: String?,

    @Json(name = "end_yn")
    val enableEndYN: String?,


)
