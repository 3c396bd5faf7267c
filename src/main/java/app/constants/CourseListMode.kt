package app.constants

/** Which course list a screen shows: the streaming box (all, favourites) or the downloads (courses, explain lectures). */
enum class CourseListMode {
    STREAMING_COURSE,
    STREAMING_FAVORITE,
    DOWNLOAD_COURSE,
    DOWNLOAD_EXPLAIN
}
