package app.bookmark.listener

/**
 * "Delete" was picked from a bookmark's popup menu.
 */
fun interface DeleteListener {
    fun onDelete(bookmarkIdx: String)
}
