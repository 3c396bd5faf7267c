/*
 * Maps one course list query into string parameters: start position, category, optional filter,
 * filter name, sort and three widget flags. Seven keys are always present, and the filter is added
 * as Moshi-serialized JSON of CourseFilterCriteriaRequest.
 */
package app.course.fetch

import app.text.toYesNo
import com.squareup.moshi.Moshi
import net.garrafen.data.remote.course.request.CourseFilterCriteriaRequest
import net.garrafen.domain.common.model.CourseSort

data class FetchCourseListRequest(
    val startAt: Int,
    val categoryCode: String,
    val filter: CourseFilterCriteriaRequest? = null,
    val filterString: String = "",
    val sort: CourseSort,
    val isSettingQuickWidget: Boolean,
    val isSettingLectureWidget: Boolean,
    val isSettingLearningWidget: Boolean
) {
    fun toQueryMap() = buildMap<String, String> {
        // Int values are sent as decimal text, so 20 becomes "20".
        put("start_at", startAt.toString())
        put("category_cd", categoryCode)
        // A null filter, or one whose isDefault is true, sends no filter key.
        filter?.let {
            if (!it.isDefault) put("filter",
                Moshi.Builder().build().adapter(CourseFilterCriteriaRequest::class.java).toJson(it)
            )
        }
        // filter_nm is sent even when it is an empty string.
        put("filter_nm", filterString)
        put("sort", sort.code.toString())
        put("quick_widget_yn", isSettingQuickWidget.toYesNo())
        put("lecture_widget_yn", isSettingLectureWidget.toYesNo())
        put("learning_widget_yn", isSettingLearningWidget.toYesNo())
    }
}
