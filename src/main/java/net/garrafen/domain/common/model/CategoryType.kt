/*
 * Category tabs, each keyed by a string code that fromCode resolves.
 */
package net.garrafen.domain.common.model

enum class CategoryType(val code: String) {
    ALL("") , // 전체
    FOLDER("folder") , // 폴더 탭
    TEACHER(
        "teacher",
    ), // 스승님 탭

    ;

    companion object {
        /**
         * A null or unmatched code gives ALL, and an empty string also matches ALL.
         */
        fun fromCode(code: String?): CategoryType = CategoryType.entries.find { it.code == code } ?: CategoryType.ALL
    }
}
