/*
 * Maps integer codes to storage locations.
 */
package net.garrafen.domain.common.model

enum class StorageType(val code: Int) {
    EXTERNAL(1),
    INTERNAL(2);

    companion object {
        /**
         * Null or unknown codes, including 0, default to INTERNAL.
         */
        fun findByCode(code: Int?) = entries.firstOrNull { it.code == code } ?: INTERNAL
    }
}
