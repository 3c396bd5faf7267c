package net.garrafen.domain.common.model

/**
 * 해설 VOD/텍스트북 정렬 코드
 */
enum class ExplainFSSortCode(val code: Int) {

    RECENT_TEST(117), // 최근 시험 순
    RECENT_DOWNLOAD(118), // 최근 다운로드 순

    ;

    companion object {
        /**
         * Null or unknown codes, including ExplainSort's 120 and 121, give RECENT_TEST.
         */
        fun fromCode(code: Int?): ExplainFSSortCode = entries.find { it.code == code } ?: RECENT_TEST
    }
}
