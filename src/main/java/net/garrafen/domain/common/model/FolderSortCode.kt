/*
 * Maps integer codes to folder sort orders.
 */
package net.garrafen.domain.common.model

enum class FolderSortCode(val code: Int) {
    RECENT_STUDY(0),
    NAME(1),
    DOMAIN(2);

    companion object {
        /**
         * Null or unknown codes resolve to RECENT_STUDY.
         */
        fun fromCode(code: Int?) = entries.firstOrNull { it.code == code } ?: RECENT_STUDY
    }
}
