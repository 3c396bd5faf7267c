/*
 * Holds one course entry's state for display: identifiers, teacher details, favourite, bookmark
 * and alarm flags, progress, study dates, entry and end permissions, and optional pause info. The
 * derived pauseDescription turns that pause info into one label.
 */
package app.category

data class CourseData(
    val stdStateTitle: String,
    val stdStateMessage: String,
    val appNo: Int,
    val appSeq: Int,
    val chrCode: String,
    val chrName: String,
    val domName: String,
    val teacherName: String,
    val teacherImage: String,
    val teacherLargeImage: String,
    val isFix: Boolean,
    val isFavorite: Boolean, // 즐겨찾기
    val isBookmark: Boolean, // 모아보기
    val isAlarm: Boolean, // 알림
    val progress: Int,
    val stdLastDate: String,
    val stdRestDay: Int,
    val stdEndDate: String,
    val isPause: Boolean,
    val pauseInfo: PauseInfo?,
    val enableEnter: Boolean,
    val enterMessage: String,
    val isHidden: Boolean,
    val enableEnd: Boolean,
    val hasExternalStorage: Boolean = false
) {
    /**
     * Recomputed on each read. With a pauseDay of 5 it yields "start~end (5일)", built from
     * pauseStartDate and pauseEndDate. When pauseInfo is null it yields an empty string.
     */
    val pauseDescription: String
        get() = pauseInfo?.let { "${it.pauseStartDate}~${it.pauseEndDate} (${it.pauseDay}일)" } ?: ""
}
