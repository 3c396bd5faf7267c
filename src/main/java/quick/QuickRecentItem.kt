package quick

import app.quick.QuickRecentLecture

/**
 * A row of the quick menu's recent list: a lecture, or the one placeholder row shown when there
 * are none or when the server is overloaded.
 */
sealed class QuickRecentItem {
    data class Lecture(val lecture: QuickRecentLecture) : QuickRecentItem()
    data object Empty : QuickRecentItem()
    data object ApiOverload : QuickRecentItem()
}
