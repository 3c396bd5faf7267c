package event

/** What a total count change is about (the my-page counts: scrapped casts). */
enum class StudyType {
    CAST
}
