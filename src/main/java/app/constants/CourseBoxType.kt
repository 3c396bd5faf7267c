package app.constants

/** Where an empty course list is shown: the course box itself or a search result. */
enum class CourseBoxType {
    BOX,
    SEARCH
}
