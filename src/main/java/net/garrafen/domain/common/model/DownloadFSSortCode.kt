/*
 * Download sort orders keyed by integer codes, listed out of numeric order.
 */
package net.garrafen.domain.common.model

enum class DownloadFSSortCode(val code : Int) {
    RECENT_STUDY(134),
    RECENT_DOWNLOAD(133),
    NAME(135),
    DOMAIN(136),
    ;
    companion object {
        /**
         * A null or unknown code gives RECENT_STUDY (134).
         */
        fun fromCode(code: Int?): DownloadFSSortCode = entries.find { it.code == code } ?: RECENT_STUDY
    }
}
