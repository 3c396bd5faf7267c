/*
 * Builds the pause request parameters, with isSet converted by toYesNo and the numbers as decimal
 * text.
 */
package app.course.fetch

import app.text.toYesNo

data class RequestPauseCourseRequest(val isSet: Boolean, val appNo: Int, val appSeq: Int, val startDate: String, val endDate: String) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("set_yn", isSet.toYesNo())
            put("app_no", "$appNo")
            put("app_seq", "$appSeq")

            // Empty dates are left out, so the map has three to five entries.
            if (startDate.isNotEmpty()) put("sdt", startDate)
            if (endDate.isNotEmpty()) put("edt", endDate)
        }
    }
}
