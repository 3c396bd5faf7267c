package course.mapper

import app.category.CourseData
import app.course.local.LocalCourse
import app.course.local.LocalCourseWithLectures
import app.lecture2.LocalExplainLecture
import net.garrafen.domain.common.model.StorageType

/**
 * Maps a course with no lecture data. A non-numeric appNo or appSeq becomes 0, and a null end date
 * gives dDay 0 and an empty stdEdt.
 */
fun LocalCourse.toFeature(): CourseData =
    CourseData(
        day = "",
        lecSId = "",
        appNo = appNo.toIntOrNull() ?: 0,
        appSeq = appSeq.toIntOrNull() ?: 0,
        chrCd = chrCd,
        chrNm = chrNm,
        domNm = domNm,
        tecNm = tecNm,
        chrImg = chrImg ?: "",
        url = "",
        isAppOnStudyBtnFlag = false,
        theTime = false,
        isNewSubject = false,
        isCurrentLec = false,
        lecNo = -1,
        until = "",
        dDay = daysUntil(stdEdt),
        stdEdt = stdEdt ?: "",
        isAppOnStudyBtnIsVisible = false,
        lectureData = null,
        isLive = true,
        vodSbjCd = "",
        isPocket = false,
        isPocketCopy = false
    )

fun LocalCourseWithLectures.toFeatureWithStorage(): CourseData {
    // True when at least one lecture is EXTERNAL. An empty lecture list gives false.
    val hasExternal = lectures.any { it.storageType == StorageType.EXTERNAL }
    return CourseData(
        day = "",
        lecSId = "",
        appNo = course.appNo.toIntOrNull() ?: 0,
        appSeq = course.appSeq.toIntOrNull() ?: 0,
        chrCd = course.chrCd,
        chrNm = course.chrNm,
        domNm = course.domNm,
        tecNm = course.tecNm,
        chrImg = course.chrImg ?: "",
        url = "",
        isAppOnStudyBtnFlag = false,
        theTime = false,
        isNewSubject = false,
        isCurrentLec = false,
        lecNo = lectureCount,
        until = "",
        dDay = daysUntil(course.stdEdt),
        stdEdt = course.stdEdt ?: "",
        isAppOnStudyBtnIsVisible = false,
        lectureData = null,
        isLive = true,
        vodSbjCd = "",
        isPocket = false,
        isPocketCopy = false,
        isStorage = hasExternal
    )
}

/**
 * chrNm joins the title and the range with a single space.
 */
fun LocalExplainLecture.toFeatureFromLecture(): CourseData =
    CourseData(
        day = "",
        lecSId = "",
        appNo = 0,
        appSeq = 0,
        chrCd = lecCode,
        chrNm = "$lecTitle $range",
        domNm = domName ?: "",
        tecNm = teacherName ?: "",
        chrImg = teacherImage ?: "",
        url = "",
        isAppOnStudyBtnFlag = false,
        theTime = false,
        isNewSubject = false,
        isCurrentLec = false,
        lecNo = 1,
        until = if (recentStudyTime > 0)
            try {
                // recentStudyTime is read as epoch milliseconds and formatted in the default time
                // zone. A value of zero or less leaves until empty.
                java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                    .format(java.util.Date(recentStudyTime))
            } catch (e: Exception) {
                ""
            }
        else "",
        dDay = daysUntil(endDate),
        stdEdt = endDate ?: "",
        isAppOnStudyBtnIsVisible = false,
        lectureData = null,
        isLive = true,
        vodSbjCd = "",
        isPocket = false,
        isPocketCopy = false,
        isStorage = storageType == StorageType.EXTERNAL
    )

/**
 * Returns whole days until a yyyyMMdd date and never goes below 0. Null, empty or unparseable
 * input gives 0.
 */
fun daysUntil(dateYmd: String?): Int {
    if (dateYmd.isNullOrEmpty()) return 0
    return try {
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault())
        val target = format.parse(dateYmd) ?: return 0
        val diff = target.time - System.currentTimeMillis()
        // Integer division truncates, so a target 36 hours ahead gives 1. A past date gives 0
        // after clamping.
        val days = (diff / (1000 * 60 * 60 * 24)).toInt()
        days.coerceAtLeast(0)
    } catch (e: Exception) {
        0
    }
}
