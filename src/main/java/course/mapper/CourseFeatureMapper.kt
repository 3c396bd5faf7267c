/*
 * Converts locally stored course and lecture records into CourseData for display, filling every
 * field the local records do not carry with fixed defaults such as empty strings, false flags and
 * a null pauseInfo. The two course mappers parse appNo and appSeq to integers and differ mainly in
 * how they set progress and the external-storage flag. The lecture mapper builds a course-shaped
 * entry out of a single lecture. All three derive the remaining days from an end date through
 * daysUntil, which expects text in yyyyMMdd form.
 */
package course.mapper

import app.category.CourseData
import app.course.local.LocalCourse
import app.course.local.LocalCourseWithLectures
import app.lecture2.LocalExplainLecture
import net.garrafen.domain.common.model.StorageType

/**
 * appNo or appSeq text that is not numeric becomes 0; progress is -1 here, while the other mappers
 * set the lecture count or 1.
 */
fun LocalCourse.toFeature(): CourseData =
    CourseData(
        stdStateTitle = "",
        stdStateMessage = "",
        appNo = appNo.toIntOrNull() ?: 0,
        appSeq = appSeq.toIntOrNull() ?: 0,
        chrCode = chrCd,
        chrName = chrNm,
        domName = domNm,
        teacherName = tecNm,
        teacherImage = chrImg ?: "",
        teacherLargeImage = "",
        isFix = false,
        isFavorite = false,
        isBookmark = false,
        isAlarm = false,
        progress = -1,
        stdLastDate = "",
        stdRestDay = daysUntil(stdEdt),
        stdEndDate = stdEdt ?: "",
        isPause = false,
        pauseInfo = null,
        enableEnter = true,
        enterMessage = "",
        isHidden = false,
        enableEnd = false
    )

fun LocalCourseWithLectures.toFeatureWithStorage(): CourseData {
    // True when at least one lecture uses EXTERNAL storage; an empty lecture list gives false.
    val hasExternal = lectures.any { it.storageType == StorageType.EXTERNAL }
    // Here progress carries lectureCount instead of a fixed value.
    return CourseData(
        stdStateTitle = "",
        stdStateMessage = "",
        appNo = course.appNo.toIntOrNull() ?: 0,
        appSeq = course.appSeq.toIntOrNull() ?: 0,
        chrCode = course.chrCd,
        chrName = course.chrNm,
        domName = course.domNm,
        teacherName = course.tecNm,
        teacherImage = course.chrImg ?: "",
        teacherLargeImage = "",
        isFix = false,
        isFavorite = false,
        isBookmark = false,
        isAlarm = false,
        progress = lectureCount,
        stdLastDate = "",
        stdRestDay = daysUntil(course.stdEdt),
        stdEndDate = course.stdEdt ?: "",
        isPause = false,
        pauseInfo = null,
        enableEnter = true,
        enterMessage = "",
        isHidden = false,
        enableEnd = false,
        hasExternalStorage = hasExternal
    )
}

/**
 * The lecture fills course slots: appNo and appSeq are 0, lecCode becomes chrCode, and the name
 * joins title and range with a space, e.g. "Unit" and "1-3" give "Unit 1-3".
 */
fun LocalExplainLecture.toFeatureFromLecture(): CourseData =
    CourseData(
        stdStateTitle = "",
        stdStateMessage = "",
        appNo = 0,
        appSeq = 0,
        chrCode = lecCode,
        chrName = "$lecTitle $range",
        domName = domName ?: "",
        teacherName = teacherName ?: "",
        teacherImage = teacherImage ?: "",
        teacherLargeImage = "",
        isFix = false,
        isFavorite = false,
        isBookmark = false,
        isAlarm = false,
        progress = 1,
        stdLastDate = if (recentStudyTime > 0)
            try {
                // recentStudyTime is read as epoch milliseconds and formatted in the default time
                // zone; a value of zero or below skips formatting and gives an empty string.
                java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                    .format(java.util.Date(recentStudyTime))
            } catch (e: Exception) {
                ""
            }
        else "",
        stdRestDay = daysUntil(endDate),
        stdEndDate = endDate ?: "",
        isPause = false,
        pauseInfo = null,
        enableEnter = true,
        enterMessage = "",
        isHidden = false,
        enableEnd = false,
        hasExternalStorage = storageType == StorageType.EXTERNAL
    )

/**
 * Returns whole days from now until a yyyyMMdd date, or 0 for null, empty, unparsable or past
 * dates.
 */
fun daysUntil(dateYmd: String?): Int {
    if (dateYmd.isNullOrEmpty()) return 0
    return try {
        // The date is parsed in the default time zone, so it resolves to midnight at the start of
        // that day.
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault())
        val target = format.parse(dateYmd) ?: return 0
        val diff = target.time - System.currentTimeMillis()
        // Integer division truncates, e.g. 36 hours ahead is 129,600,000 / 86,400,000 = 1 day; a
        // date earlier today gives a negative difference.
        val days = (diff / (1000 * 60 * 60 * 24)).toInt()
        // Negative counts clamp to 0, so a past date reads the same as a missing one.
        days.coerceAtLeast(0)
    } catch (e: Exception) {
        0
    }
}
