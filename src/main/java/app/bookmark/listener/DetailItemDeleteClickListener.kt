package app.bookmark.listener

/**
 * A bookmark row of a lecture group was checked or unchecked in edit mode; the group uses it to
 * keep its select-all state.
 */
fun interface DetailItemDeleteClickListener {
    fun onDetailItemDelete(bookmarkIdx: String, checked: Boolean)
}
