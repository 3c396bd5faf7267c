package classroom

/**
 * 강의실 RecyclerView 한 줄. Built from ContentItem by LectureViewItemProvider.
 */
sealed interface ListItem {

    /**
     * What the diff matches non-lecture rows by.
     */
    val title: String

    /**
     * 강의. selectMode shows the check box, isSelect is its state, isOpen the swiped-open buttons.
     */
    data class LectureViewItem(
        val item: ContentItem.MainItem,
        val selectMode: Boolean,
        val isSelect: Boolean,
        val isOpen: Boolean
    ) : ListItem {
        override val title: String get() = item.dataItem.title
    }

    /**
     * 소제목
     */
    data class SubTitleViewItem(val subTitle: String) : ListItem {
        override val title: String get() = subTitle
    }

    /**
     * 연속재생 (count lectures queued)
     */
    data class ContinuousPlayViewItem(val count: Int) : ListItem {
        // One such row at most, so it keeps its identity while the count changes.
        override val title: String get() = ""
    }

    /**
     * 하단 공지
     */
    data class CourseNoticeItem(val notice: String) : ListItem {
        override val title: String get() = notice
    }

    /**
     * 저하 공지
     */
    data class DegradeNoticeItem(val degradeNotice: String) : ListItem {
        override val title: String get() = degradeNotice
    }
}
