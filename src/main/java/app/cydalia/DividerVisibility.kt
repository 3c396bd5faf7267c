package app.cydalia

/**
 * Whether the course box shows the divider under its tabs (shown once the list is scrolled).
 */
enum class DividerVisibility {
    VISIBLE,
    GONE
}
