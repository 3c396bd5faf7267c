/*
 * Gson model pairing a titled group with its list of teachers.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class TeacherGroup(
    @SerializedName("teachers")
    val teachers: List<Teacher>,
    @SerializedName("title")
    val title: String
)
