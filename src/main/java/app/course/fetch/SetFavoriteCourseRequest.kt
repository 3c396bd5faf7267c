/*
 * Builds four favorite-course parameters: toYesNo turns isSet into set_yn, and appNo and appSeq
 * become decimal text.
 */
package app.course.fetch

import app.text.toYesNo

data class SetFavoriteCourseRequest(val isSet: Boolean, val appNo: Int, val appSeq: Int, val chrCode: String) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("set_yn", isSet.toYesNo())
            put("app_no", "$appNo")
            put("app_seq", "$appSeq")
            put("chr_cd", chrCode)
        }
    }
}
