package net.garrafen.domain.common.model

/**
 * 내강의실 학습
 * - 해설 VOD/텍스트북 정렬순서 코드
 */
enum class ExplainSort(val code: Int) {
    RECENT_DOWNLOAD(118), // 최근 다운로드 순
    RECENT_TEST(117), // 최근 시험 순
    IMMINENT_END(120), // 종료 임박 순
    USER(121) // 사용자 직접 정렬

    ;
    companion object {
        /**
         * Defaults to RECENT_DOWNLOAD (118), unlike ExplainFSSortCode, which defaults to
         * RECENT_TEST (117).
         */
        fun fromCode(code: Int?): ExplainSort = entries.find { it.code == code } ?: RECENT_DOWNLOAD
    }
}
