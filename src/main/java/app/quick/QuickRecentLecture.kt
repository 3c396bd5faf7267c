/*
 * Gson fills this data class from one recent-lecture JSON record. The name fields stay private,
 * and public getters run decode on them again on every read. toRecord keeps only the identifying
 * codes, for entry into the player.
 */
package app.quick

import app.list.DirectEnterPlayerItem
import app.text.decode
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class QuickRecentLecture(
    @SerializedName("lec_nm")
    private val _lecName: String,
    @SerializedName("lec_cd")
    val lecCode: String,

    @SerializedName("app_no")
    val appNo: Int,
    @SerializedName("app_seq")
    val appSeq: Int,

    @SerializedName("chr_cd")
    val chrCd: String,
    @SerializedName("chr_nm")
    private val _chrName: String,

    @SerializedName("dom_cd")
    private val domCd: String,
    @SerializedName("dom_nm")
    private val _domName: String?,

    @SerializedName("tec_cd")
    private val teacherCd: String,
    @SerializedName("tec_nm")
    private val _teacherName: String,

    @SerializedName("std_ldt")
    val lastStudyDate: String?,
) {
    val decodedLecName get() = _lecName.decode()
    val decodedChrName get() = _chrName.decode()
    /**
     * Unlike the other names, _domName may be null, so decode is called here on a nullable String.
     */
    val decodedDomName get() = _domName.decode()
    val decodedTeacherName get() = _teacherName.decode()

    /**
     * Passes appNo, appSeq, chrCd and lecCode positionally in that order, and all names are
     * dropped.
     */
    fun toRecord() = DirectEnterPlayerItem(appNo, appSeq, chrCd, lecCode)
}
