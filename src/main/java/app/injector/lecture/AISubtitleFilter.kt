package app.injector.lecture

import filter.SubtitleFilter as FilterType

/**
 * AI 자막 검색 필터 클래스
 */
data class AISubtitleFilter(
    var type: FilterType = FilterType.ALL,
    var keyword: String = ""
)
