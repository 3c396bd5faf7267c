/*
 * Holds a newly listed course parsed by Gson and turns its raw fields into what the UI shows: a
 * grade icon and a display-formatted title and URL.
 */
package app.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import net.garrafen.smartplay.main.R
import app.text.TextUtils2

@StabilityInferred(parameters = 1)
data class NewCourse(
    @SerializedName("title") private val _title: String,
    @SerializedName("grade") val grade: Int,
    @SerializedName("url") private val _url: String
) {

    val gradeIcon: Int?
        get() {
            // Grades 1 to 4 map to drawables; any other number, such as 0 or 5, gives null,
            // meaning no icon.
            return when (grade) {
                1 -> R.drawable.icon_grade_01
                2 -> R.drawable.icon_grade_02
                3 -> R.drawable.icon_grade_03
                4 -> R.drawable.icon_grade_04

                else -> null
            }
        }

    val displayTitle: String
        get() = TextUtils2.toDisplayText(_title)

    val displayUrl: String
        get() = TextUtils2.toDisplayText(_url)
}
