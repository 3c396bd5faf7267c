package app.bookmark.listener

import app.model.BookmarkData

/**
 * A bookmark row was tapped outside edit mode; lecName is the lecture code of its group.
 */
fun interface BookmarkItemClickListener {
    fun onItemClick(lecName: String, bookmark: BookmarkData)
}
