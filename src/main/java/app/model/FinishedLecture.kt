/*
 * Gson model of a finished lecture: three identifier strings, plus a lectures list that may be
 * null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class FinishedLecture(
    @field:SerializedName("app_no")
    val appNo: String,
    @field:SerializedName("app_seq")
    val appSeq: String,
    @field:SerializedName("chr_cd")
    val chrCd: String,
    @field:SerializedName("lectures")
    val lecCodes: List<LecCode>?
)
