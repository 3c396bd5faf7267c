/*
 * Holds course and teacher identifiers, names, an image path and two flags, all nullable.
 * @JsonClass(generateAdapter = true) has Moshi's code generator build its adapter, and each @Json
 * annotation maps one snake_case key to its property.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditableCourseDataResponse (
    @Json(name = "app_no") val appNo: Int?,
    @Json(name = "app_seq") val appSeq: Int?,
    @Json(name = "chr_cd") val chrCode: String?,
    @Json(name = "chr_nm") val chrName: String?,
    @Json(name = "dom_nm") val domName: String?,
    @Json(name = "tec_nm") val teacherName: String?,
    @Json(name = "tec_img_path") val teacherImage: String?,
    @Json(name = "fix_yn") val isFixYN: String?,
    @Json(name = "add_folder_yn") val isIncludedTheFolderYN: String?,
)
