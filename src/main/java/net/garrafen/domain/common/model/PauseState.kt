/*
 * Maps integer codes 0 to 4 to pause states.
 */
package net.garrafen.domain.common.model

enum class PauseState(val code: Int) {
    DISABLED(0),

    ENABLED(1),

    PENDING(2),

    ACTIVE(3),

    FINISHED(4);

    companion object {
        /**
         * Any unmatched code, such as -1 or 5, yields DISABLED.
         */
        fun findByCode(code: Int) = entries.firstOrNull { it.code == code } ?: DISABLED
    }
}
