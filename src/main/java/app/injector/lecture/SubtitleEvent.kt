package app.injector.lecture

import app.model.AISubtitleData as AiSubtitle

/**
 * AI 자막 관련 이벤트를 정의하는 sealed interface
 */
sealed interface SubtitleEvent {
    /**
     * AI 자막 데이터 목록
     */
    var list: List<AiSubtitle>

    /**
     * 아이템을 수정하는 이벤트
     */
    data class ModifyDataEvent(
        var idx : Int,
        override var list: List<AiSubtitle>
    ) : SubtitleEvent

    /**
     * 자막 데이터 로딩 이벤트
     */
    data class LoadEvent(
        val loading: Boolean,
        override var list: List<AiSubtitle> = emptyList()
    ) : SubtitleEvent

    /**
     * 자막 데이터 가져오기 이벤트
     */
    data class FetchEvent(
        override var list: List<AiSubtitle>
    ) : SubtitleEvent

    /**
     * API 과부하 이벤트
     */
    data class APIOverloadEvent(
        override var list: List<AiSubtitle> = emptyList()
    ) : SubtitleEvent

    /**
     * 네트워크 오류 이벤트
     */
    data class NetworkErrorEvent(
        override var list: List<AiSubtitle> = emptyList()
    ) : SubtitleEvent

    /**
     * 응답 오류 이벤트
     */
    data class ResponseErrorEvent(
        override var list: List<AiSubtitle> = emptyList()
    ) : SubtitleEvent

    /**
     * 필터된 북마크가 없을 때 발행되는 이벤트
     */
    data class FilterNoBookmarkEvent(
        override var list: List<AiSubtitle> = emptyList()
    ) : SubtitleEvent

    /**
     * 검색 필터링 결과 이벤트
     */
    data class SearchFilterEvent(
        override var list: List<AiSubtitle>
    ) : SubtitleEvent

    /**
     * 검색 결과가 없을 때 발행되는 이벤트
     */
    data class SearchNoResultEvent(
        override var list: List<AiSubtitle> = emptyList()
    ) : SubtitleEvent
}
