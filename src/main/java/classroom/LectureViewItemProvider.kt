/*
 * Turns content items into display rows for a lecture list and returns a new list for each state
 * change instead of changing the input. toViewItems maps each ContentItem variant to a ListItem,
 * reading open and selected state from maps keyed by lecCode. toggleLecture, updateLectureStates
 * and updateFlags rebuild lecture rows by copying them. buildList re-derives a list from existing
 * rows, clearing selection and open state. In select mode the continuous-play row and both notices
 * are left out.
 */
package classroom

class LectureViewItemProvider {

    fun toViewItems(
        items: List<ContentItem>,
        cellStatus: Map<String, Boolean>,
        selectMode: Boolean,
        selectItems: Map<String, Boolean>,
        count: Int
    ): List<ListItem> = items.map { item ->
        when (item) {
            is ContentItem.DegradeNoticeItem -> ListItem.DegradeNoticeItem(item.degradeNotice)
            is ContentItem.TitleItem -> ListItem.SubTitleViewItem(item.title)
            is ContentItem.MainItem ->
                ListItem.LectureViewItem(
                    item = item,
                    selectMode = selectMode,
                    isSelect = if (selectMode) selectItems[item.dataItem.lecCode] ?: false else false,
                    isOpen = cellStatus[item.dataItem.lecCode] ?: false
                )
            is ContentItem.BottomItem -> ListItem.CourseNoticeItem(item.notice)
        }
    }.toMutableList().apply {
        // The continuous-play row goes to index 0, so with count 3 outside select mode it sits
        // above any degrade notice; buildList puts the degrade notice first instead.
        if (count > 0 && !selectMode) {
            add(0, ListItem.ContinuousPlayViewItem(count))
        }
        // In select mode only subtitle and lecture rows stay, so selection applies to lectures
        // alone.
        if (selectMode) {
            val isBottomNotice: (ListItem) -> Boolean = { it is ListItem.CourseNoticeItem }
            removeIf(isBottomNotice)
            val isDegradeNotice: (ListItem) -> Boolean = { it is ListItem.DegradeNoticeItem }
            removeIf(isDegradeNotice)
        }
    }

    fun toggleLecture(viewItems: List<ListItem>, lecCode: String): List<ListItem> {
        return viewItems.map { item ->
            if (item is ListItem.LectureViewItem &&
                item.item.dataItem.lecCode == lecCode
            ) {
                // Every row with a matching lecCode is flipped, so duplicate codes flip together.
                item.copy(isSelect = !item.isSelect)
            } else item
        }
    }

    fun updateLectureStates(
        viewItems: List<ListItem>,
        lecCode: String,
        isOpen: Boolean
    ): List<ListItem> {
        return viewItems.map { item ->
            if (item !is ListItem.LectureViewItem) return@map item

            val isTarget = item.item.dataItem.lecCode == lecCode

            // Opening one lecture closes all others, like an accordion; closing the target leaves
            // the other rows as they are.
            when {
                isOpen && isTarget -> item.copy(isOpen = true)
                isOpen && !isTarget -> item.copy(isOpen = false)
                !isOpen && isTarget -> item.copy(isOpen = false)
                else -> item
            }
        }
    }

    fun buildList(
        viewItems: List<ListItem>,
        selectMode: Boolean,
        count: Int,
        notice: String? = null,
        degradeNotice: String? = null,
        hasNotice: Boolean = true
    ): List<ListItem> = kotlin.collections.buildList {
        if (!selectMode) {
            if (!degradeNotice.isNullOrEmpty()) add(ListItem.DegradeNoticeItem(degradeNotice))
            if (count > 0) add(ListItem.ContinuousPlayViewItem(count))
        }

        // Notice and continuous-play rows from the old list are dropped here and rebuilt above and
        // below, so they are never duplicated.
        viewItems.forEach {
            when (it) {
                is ListItem.LectureViewItem ->
                    add(
                        it.copy(
                            selectMode = selectMode,
                            isSelect = false,
                            isOpen = false
                        )
                    )
                is ListItem.SubTitleViewItem -> add(it)
                else -> {}
            }
        }

        // A null notice still adds a row with empty text; only hasNotice false or select mode
        // skips it.
        if (!selectMode && hasNotice)
            add(ListItem.CourseNoticeItem(notice.orEmpty()))
    }

    fun updateFlags(
        list: List<ListItem>,
        bottomStatus: ((ListItem.LectureViewItem) -> Boolean)? = null,
        StatusTemp: ((ListItem.LectureViewItem) -> Boolean)? = null
    ) = list.map { item ->
        if (item is ListItem.LectureViewItem) {
            // A null lambda keeps the row's current isSelect or isOpen value.
            ListItem.LectureViewItem(
                item = item.item.copy(),
                selectMode = item.selectMode,
                isSelect = bottomStatus?.invoke(item) ?: item.isSelect,
                isOpen = StatusTemp?.invoke(item) ?: item.isOpen
            )
        } else item
    }
}
