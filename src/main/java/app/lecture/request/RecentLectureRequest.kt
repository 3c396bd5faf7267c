package app.lecture.request

import app.constants.ParamKeys
import app.text.YesNoFormat

/**
 * Which home widgets the device has, sent with the recent lectures request as Y/N fields.
 */
data class RecentLectureRequest(
    val hasWidgetQuick: Boolean,
    val hasRecentLecWidget: Boolean,
    val hasLearningStatsWidget: Boolean,
) {
    fun toMap(): Map<String, String> = mapOf(
        ParamKeys.QUICK_WIDGET_YN to YesNoFormat.toYesNo(hasWidgetQuick),
        ParamKeys.LECTURE_WIDGET_YN to YesNoFormat.toYesNo(hasRecentLecWidget),
        ParamKeys.LEARNING_WIDGET_YN to YesNoFormat.toYesNo(hasLearningStatsWidget),
    )
}
