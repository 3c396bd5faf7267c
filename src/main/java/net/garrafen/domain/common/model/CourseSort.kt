package net.garrafen.domain.common.model

/**
 *  정렬순서 코드
 */
enum class CourseSort(val code: Int) {
    UNDEFINED(-1),
    APPLY_COURSE(0),    // 수강신청 순
    NAME(1),            // 이름순
    RECENT_STUDY(2),    // 최근 학습 순
    IMMINENT_END(3),    // 종료 임박 순
    USER(4)             // 사용자 직접 정렬

    ;

    companion object {
        /**
         * Null or unknown codes fall back to APPLY_COURSE. Only -1 yields UNDEFINED.
         */
        fun fromCode(code: Int?): CourseSort = CourseSort.entries.find { it.code == code } ?: APPLY_COURSE
    }
}
