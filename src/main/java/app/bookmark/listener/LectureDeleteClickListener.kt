package app.bookmark.listener

/**
 * A lecture group's select-all was toggled in edit mode; isAllSelected is the new state.
 */
fun interface LectureDeleteClickListener {
    fun onLectureDeleteClick(title: String, isAllSelected: Boolean)
}
