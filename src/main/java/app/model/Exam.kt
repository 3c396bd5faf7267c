/*
 * Gson-mapped exam record whose raw title is private; callers read titleText, which
 * TextUtils2.toDisplayText converts.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class Exam(
    @SerializedName("seq") val seq: String,
    @SerializedName("year") val year: String,
    @SerializedName("title") private val title: String,
    @SerializedName("exams_date") val examsDate: String,
) {
    /**
     * Not cached, so it is converted again on every read.
     */
    val titleText: String
        get() = TextUtils2.toDisplayText(title)

    override fun toString(): String =
        "Exam(seq=$seq, year=$year, _title=$title, date=$examsDate)"
}
