/*
 * Gson fills the lecture list and the consent data. The raw consent yes/no string is turned into a
 * Boolean by isYes each time isPersonAgree is read.
 */
package app.quick

import consent.PersonAgree
import app.text.isYes
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class QuickRecentLectureInfo(
    @SerializedName("lectures")
    val lectures: List<QuickRecentLecture>?,

    @SerializedName("person_agree_yn")
    private val _isPersonAgree: String?,
    @SerializedName("person_agree")
    val personAgree: PersonAgree?,
) {
    val isPersonAgree get() = _isPersonAgree.isYes()
}
