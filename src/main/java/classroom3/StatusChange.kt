/*
 * Defines a closed set of immutable change payloads. Each data class carries the new value of one
 * piece of a lecture row's display state, so a `when` over a StatusChange can be exhaustive
 * without an else branch.
 */
package classroom3

import android.text.Spanned

import classroom.DataItem.LectureDownloadItem
import classroom.ListItem.LectureViewItem

sealed interface StatusChange {

    data class LastLearningDateStatusChange(
        val lastLearningDateHtmlSpanned: Spanned
    ) : StatusChange

    data class SwipeStatusChange(
        val isOpen: Boolean
    ) : StatusChange

    data class PlayedStatusChange(
        val hasStarted: Boolean
    ) : StatusChange

    /**
     * The count is carried as a ready-made String, so it is shown as given rather than formatted
     * from a number here.
     */
    data class BookmarkStatusChange(
        val isVisibleBookmark: Boolean,
        val bookmarkCount: String
    ) : StatusChange

    data class ClassRoomNoteStatusChange(
        val isVisibleClassRoomNote: Boolean
    ) : StatusChange

    data class SelectStatusChange(
        val isSelected: Boolean
    ) : StatusChange

    data class LeaningStatusChange(
        val progressDescription: String,
        val progressStatus: LectureDownloadItem.LectureProgressStatus
    ) : StatusChange

    /**
     * Unlike the single-flag changes above, this one carries the whole download item.
     */
    data class DownloadStatusChange(
        val item: LectureDownloadItem
    ) : StatusChange

    data class SelectModeStatusChange(
        val lectureViewItem: LectureViewItem
    ) : StatusChange

}
