package net.garrafen.domain.common.model

/**
 * @description 내강의실 강좌목록 정렬순서 코드
 */
enum class DownloadSort(val code: Int) {
    RECENT_DOWNLOAD(133), // 최근 다운로드 순
    RECENT_STUDY(134), // 최근 학습 순
    IMMINENT_END(137), // 종료 임박 순
    USER(144) // 사용자 직접 정렬

    ;
    companion object {
        /**
         * Null or unknown codes fall back to RECENT_DOWNLOAD (133). 133 and 134 match
         * DownloadFSSortCode.
         */
        fun fromCode(code: Int?): DownloadSort = DownloadSort.entries.find { it.code == code } ?: RECENT_DOWNLOAD
    }
}
