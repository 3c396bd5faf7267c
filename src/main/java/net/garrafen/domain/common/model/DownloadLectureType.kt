/*
 * Lecture kinds for downloads, each keyed by an integer code.
 */
package net.garrafen.domain.common.model

enum class DownloadLectureType(val code: Int) {

    LECTURE(1), // 수업
    EXPLAIN(2), // 해설강의

    ;

    companion object {

        /**
         * These constants repeat the entry codes as compile-time values, so change both together.
         */
        const val CODE_LECTURE = 1

        const val CODE_EXPLAIN = 2

        /**
         * A null or unknown code gives LECTURE.
         */
        fun fromCode(code: Int?): DownloadLectureType = entries.find { it.code == code } ?: LECTURE
    }
}
