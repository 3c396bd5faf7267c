package page

/**
 * Where a note page stands among its pages, for the page buttons.
 */
enum class PagePosition {
    FIRST_PAGE,
    MIDDLE_PAGE,
    LAST_PAGE
}
