package net.garrafen.domain.common.model

/**
 * 편집가능한 강의보관함 공통 정렬 순서
 */
enum class EditableCourseSort(val code: Int) {
    RECENT_STUDY(0), // 최근 학습 순
    USER(3) // 사용자 설정 순

    ;
    companion object {
        /**
         * Only 0 and 3 match. Codes 1, 2 or null give RECENT_STUDY.
         */
        fun fromCode(code: Int?): EditableCourseSort = entries.find { it.code == code } ?: RECENT_STUDY
    }
}
