package classroom

/**
 * 컨텐츠 아이템
 */
sealed interface ContentItem {

    /**
     * 저하 공지
     */
    data class DegradeNoticeItem(val degradeNotice: String) : ContentItem

    /**
     * 소제목 타이틀
     */
    data class TitleItem(val title: String) : ContentItem

    /**
     * 본문
     */
    data class MainItem(val dataItem: DataItem) : ContentItem

    /**
     * 하단 공지
     */
    data class BottomItem(val notice: String) : ContentItem
}
