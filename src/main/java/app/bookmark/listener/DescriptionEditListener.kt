package app.bookmark.listener

import app.model.BookmarkData

/**
 * "Edit description" was picked from a bookmark's popup menu. onEdited puts the new text on the
 * row.
 */
fun interface DescriptionEditListener {
    fun onDescriptionEdit(lecName: String, bookmark: BookmarkData, onEdited: (String) -> Unit)
}
