package app.constants

import folder.model.FolderSort

/**
 * 각각의 리스트 상태를 나타내기 위한 sealed class
 */
sealed class ListItem {
    /**
     * These states carry no data; SortItem and EditItem compare by sortCode and title.
     */
    object Loading : ListItem()
    object Failure : ListItem()
    object Empty : ListItem()

    /**
     * 폴더 순서가 표시되는 아이템
     */
    data class SortItem(
        val sortCode: FolderSort,
        val title: String
    ) : ListItem()

    /**
     * 편집가능한 폴더 순서가 표시되는 아이템
     */
    data class EditItem(
        val sortCode: FolderSort,
        val title: String
    ) : ListItem()
}
