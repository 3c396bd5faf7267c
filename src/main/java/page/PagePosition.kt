package page

import net.garrafen.smartplay.main.R

/**
 * Where a note page stands among its pages, for the page buttons: the first page has no
 * previous page and the last page no next page, so that button is drawn off.
 */
enum class PagePosition(val previousIconRes: Int, val nextIconRes: Int) {
    FIRST_PAGE(R.drawable.ic_note_page_previous_off, R.drawable.ic_note_page_next_on),
    MIDDLE_PAGE(R.drawable.ic_note_page_previous_on, R.drawable.ic_note_page_next_on),
    LAST_PAGE(R.drawable.ic_note_page_previous_on, R.drawable.ic_note_page_next_off)
}
