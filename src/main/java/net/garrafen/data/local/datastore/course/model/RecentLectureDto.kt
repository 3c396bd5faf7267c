package net.garrafen.data.local.datastore.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.RecentLecture

/**
 * Only lastStudyDate may be null. The Moshi adapter generated from this annotation rejects a
 * missing or null value for any other field.
 */
@JsonClass(generateAdapter = true)
data class RecentLectureDto(
  @Json(name = "lec_nm")
  val lecName: String,
  @Json(name = "lec_cd")
  val lecCode: String,
  @Json(name = "app_no")
  val appNo: Int,
  @Json(name = "app_seq")
  val appSeq: Int,
  @Json(name = "std_ldt")
  val lastStudyDate: String?,
  @Json(name = "chr_cd")
  val chrCd: String,
  @Json(name = "tec_img_path")
  val tecImgPath: String
) {
  fun toDomain() = RecentLecture(
    lecName = lecName,
    lecCode = lecCode,
    appNo = appNo,
    appSeq = appSeq,
    stdLdt = lastStudyDate,
    chrCd = chrCd,
    tecImgPath = tecImgPath
  )

  companion object {
    fun fromDomain(domain: RecentLecture) = RecentLectureDto(
      lecName = domain.lecName,
      lecCode = domain.lecCode,
      appNo = domain.appNo,
      appSeq = domain.appSeq,
      lastStudyDate = domain.stdLdt,
      chrCd = domain.chrCd,
      tecImgPath = domain.tecImgPath
    )
  }
}
