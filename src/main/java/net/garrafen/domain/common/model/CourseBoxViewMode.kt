/*
 * View modes whose code is their ordinal.
 */
package net.garrafen.domain.common.model

enum class CourseBoxViewMode {

    Grid, // 갤러리 보기
    List, // 목록형 보기

    ;
    companion object {
        fun fromCode(code: Int?): CourseBoxViewMode? {
            // A null or out-of-range code returns null, and reordering entries changes which code
            // maps to which mode.
            return entries.find { it.ordinal == code }
        }
    }
}
