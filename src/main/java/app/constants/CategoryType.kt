package app.constants

/** A filter category of the course filter (its chips and selections), with its group title. */
enum class CategoryType(private val label: String) {
    DOMAIN("영역"),
    TEACHER("선생님"),
    ENROLLMENT_STATUS("수강 상태"),
    RECENT_RECORDS("최근 기록");

    fun getLabel(): String = label
}
