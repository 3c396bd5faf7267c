/*
 * Course box modes, each keyed by a string code.
 */
package net.garrafen.domain.common.model

/**
 *  강의보관함 모드
 */
enum class CourseBoxMode(val code: String) {
    COURSE("course"), // 강의 모드
    FAVORITE("favorite"), // 관심강좌 모드
    UNDEFINED(""),

    ;

    companion object {
        /**
         * A null or unknown code gives COURSE; only an empty string gives UNDEFINED.
         */
        fun fromCode(code: String?): CourseBoxMode = CourseBoxMode.entries.find { it.code == code } ?: COURSE
    }
}
