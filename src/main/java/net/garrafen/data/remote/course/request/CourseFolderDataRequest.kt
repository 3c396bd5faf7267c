/*
 * Carries the four required values of a course folder request, each serialized under the name in
 * its Json annotation.
 */
package net.garrafen.data.remote.course.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CourseFolderDataRequest(
  @Json(name = "app_no") val appNo: Int,
  @Json(name = "app_seq") val appSeq: Int,
  @Json(name = "chr_cd") val chrCode: String,
  @Json(name = "folder_add_yn") val isAddFolderYN: String
)
