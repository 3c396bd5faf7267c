package app.constants

/** A filter category of the course filter (its chips and selections). */
enum class CategoryType {
    DOMAIN,
    TEACHER,
    ENROLLMENT_STATUS,
    RECENT_RECORDS
}
