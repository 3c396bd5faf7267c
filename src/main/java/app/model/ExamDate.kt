/*
 * Gson maps the JSON "years" and "exams" arrays into these lists.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ExamDate(
  @SerializedName("years") val years: List<String>,
  @SerializedName("exams") val exams: List<Exam>
)
