package app.bookmark.listener

/**
 * A bookmark row was checked (checked = true) or unchecked in edit mode.
 */
fun interface ItemDeleteClickListener {
    fun onItemDeleteClick(checked: Boolean, bookmarkIdx: String)
}
