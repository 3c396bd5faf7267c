package net.garrafen.domain.common.model

enum class CourseType(val code: Int) {
    PASS(1), // 패스 코스
    SINGLE(2), // 단과 코스
    PAKAGE(3), // 패키지 코스
    IOS(4), // IOS 알수없음
    ;

    companion object {
        /**
         * Unmatched codes, such as 0, fall back to PASS. Null is not accepted here.
         */
        fun fromCode(code: Int): CourseType = entries.find { it.code == code } ?: PASS
    }
}
