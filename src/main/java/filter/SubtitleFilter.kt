package filter

/**
 * Which subtitles the AI subtitle tab lists: all of them, or only those with a bookmark.
 */
enum class SubtitleFilter {
    ALL,
    AI
}
