package app.constants

/** An action picked from a course row's option menu. */
enum class CourseOptionAction {
    FIX,
    FAVORITE,
    HIDE,
    END,
    DELETE_IN_FOLDER,
    DELETE_DOWNLOAD
}
