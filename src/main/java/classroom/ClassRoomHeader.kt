package classroom

/**
 * 강의실 상단 메뉴 줄: 학습 종료일, 연장, 공지, 일시정지, 북마크, LMS. The fragment rebuilds the whole
 * menu row from it, and swaps only bookmarkState (through copy) after the bookmark screen returns.
 */
data class ClassRoomHeader(
    val endDay: String,
    val isExtendable: Boolean,
    val hasAlarm: Boolean,
    val pauseState: CoursePauseState,
    val bookmarkState: BookmarkState,
    val lmsInfo: LMSInfo
)
