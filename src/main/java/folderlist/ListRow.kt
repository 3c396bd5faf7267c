/*
 * A closed set of four row kinds, each wrapping one value, so a when over ListRow can cover every
 * case without an else branch.
 */
package folderlist

import app.category.EditableCourseData

sealed class ListRow {
    data class Header(val header: AddHeader) : ListRow()

    data class FolderCounter(val folder: AddFolder) : ListRow()

    data class ListItem(val item: EditableCourseData) : ListRow()

    data class EmptyList(val title: String) : ListRow()
}
