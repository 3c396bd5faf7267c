/*
 * Secondary course sort orders, each keyed by an integer code.
 */
package net.garrafen.domain.common.model

enum class CourseSubSortCode(val code : Int) {
    RECENT_STUDY(1),    // 최근학습순
    APPLY_COURSE(2),    // 수강신청순
    IMMINENT_END(3),    // 종료임박순

    ;

    companion object {
        /**
         * A null or unknown code, such as 0, falls back to RECENT_STUDY.
         */
        fun fromCode(code: Int?): CourseSubSortCode = CourseSubSortCode.entries.find { it.code == code } ?: RECENT_STUDY
    }
}
