/*
 * Gson-mapped home section holding a title and its entrance exam list; the converted title also
 * picks which server URL homeLabel returns.
 */
package app.model

import app.constants.ServerUrls
import app.text.toDisplayText
import com.google.gson.annotations.SerializedName

data class HomeEntranceExam(
    @SerializedName("title")
    private val _title: String,

    @SerializedName("entrance_exam_list")
    val entranceExams: List<EntranceExam> = emptyList()
) {
    val titleText: String
        get() = _title.toDisplayText()

    // The "입시뉴스" section uses a different target than the others
    val homeLabel: String
        get() = if (titleText.trim() == "입시뉴스") {
            // The title is trimmed before comparing, so surrounding spaces still select this URL.
            ServerUrls.boardTypeSevenUrl
        } else {
            ServerUrls.boardTypeThreeUrl
        }
}
