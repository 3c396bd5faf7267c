/*
 * Tells ListAdapter which rows of a classroom list are the same row, whether their content
 * changed, and, for lecture cards, which fields changed. Lecture cards are matched by lecture code
 * and every other row by title. When a lecture card differs, getChangePayload collects one
 * StatusChange per changed field into a list. ClassRoomAdapter applies that list to the holder
 * instead of doing a full rebind.
 */
package classroom3

import androidx.recyclerview.widget.DiffUtil
import classroom.DataItem
import classroom.ListItem

// DiffUtil은 아이템 변경에 대한 diff를 알려주기 위해 아래 fun들을 재정의 해야 한다.
class ClassRoomDiffUtil : DiffUtil.ItemCallback<ListItem>() {

    // 아이템을 구분할 수 있는 고유한 값
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Two lecture cards match only by lecture code; any other pair, including a lecture card
        // against another row type, is matched by title.
        return if (oldItem is ListItem.LectureViewItem && newItem is ListItem.LectureViewItem) {
            oldItem.item.dataItem.lecCode == newItem.item.dataItem.lecCode
        } else {
            oldItem.title == newItem.title
        }
    }

    // 아이템의 데이터를 비교
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Each branch compares only the field its row displays; a pair of different subtypes falls
        // through to true, meaning unchanged.
        return when {
            oldItem is ListItem.LectureViewItem && newItem is ListItem.LectureViewItem -> {
                // Whole-object equality, so a change in any field marks the card changed, even one
                // that getChangePayload does not track.
                oldItem == newItem
            }
            oldItem is ListItem.ContinuousPlayViewItem && newItem is ListItem.ContinuousPlayViewItem -> {
                oldItem.count == newItem.count
            }
            oldItem is ListItem.SubTitleViewItem && newItem is ListItem.SubTitleViewItem -> {
                oldItem.subTitle == newItem.subTitle
            }
            oldItem is ListItem.CourseNoticeItem && newItem is ListItem.CourseNoticeItem -> {
                oldItem.notice == newItem.notice
            }
            oldItem is ListItem.DegradeNoticeItem && newItem is ListItem.DegradeNoticeItem -> {
                oldItem.degradeNotice == newItem.degradeNotice
            }
            else -> true
        }
    }

    // 아이템 상태 값 변경 전달
    // 법칙 1. 아이템을(override된) oldItem, newItem비교 후, 변경사항이 있는 필드에 대하여 List<StatusChange> 타입 내 내용 저장 후 아이템뷰 viewHolder에 알림
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
        // The order of the checks below sets the order in which the adapter applies the changes.
        return if (oldItem is ListItem.LectureViewItem && newItem is ListItem.LectureViewItem) {
            val detailStatusChanges = mutableListOf<StatusChange>()

            if (oldItem.item.dataItem.hasStarted != newItem.item.dataItem.hasStarted) {
                detailStatusChanges.add(StatusChange.PlayedStatusChange(newItem.item.dataItem.hasStarted))
            }
            if (oldItem.selectMode != newItem.selectMode) {
                detailStatusChanges.add(StatusChange.SelectModeStatusChange(newItem))
            }
            if (oldItem.isSelect != newItem.isSelect) {
                detailStatusChanges.add(StatusChange.SelectStatusChange(newItem.isSelect))
            }
            if (oldItem.isOpen != newItem.isOpen) {
                detailStatusChanges.add(StatusChange.SwipeStatusChange(newItem.isOpen))
            }
            if (oldItem.item.dataItem.lastLearningDate != newItem.item.dataItem.lastLearningDate) {
                detailStatusChanges.add(StatusChange.LastLearningDateStatusChange(newItem.item.dataItem.lastLearningDate))
            }

            val oldDataItem = oldItem.item.dataItem
            val newDataItem = newItem.item.dataItem

            // Download, progress, bookmark and memo changes are checked only when both sides are
            // LectureDownloadItem; other DataItem subtypes yield only the common changes above.
            if (oldDataItem is DataItem.LectureDownloadItem && newDataItem is DataItem.LectureDownloadItem) {
                if (oldDataItem.downloadState != newDataItem.downloadState) {
                    detailStatusChanges.add(StatusChange.DownloadStatusChange(newDataItem))
                }
                // A change in either field emits one LeaningStatusChange, which carries the new
                // description and status but not the amount.
                if (oldDataItem.progressStatus != newDataItem.progressStatus || oldDataItem.progressAmount != newDataItem.progressAmount) {
                    detailStatusChanges.add(
                        StatusChange.LeaningStatusChange(
                            newDataItem.progressDescription,
                            newDataItem.progressStatus
                        )
                    )
                }
                // Only a count change emits this; the visibility flag travels with it, and the
                // count is sent as a string.
                if (oldDataItem.bookmarkCount != newDataItem.bookmarkCount) {
                    detailStatusChanges.add(StatusChange.BookmarkStatusChange(newDataItem.bookmarkVisible, newDataItem.bookmarkCount.toString()))
                }
                if (oldDataItem.memoVisible != newDataItem.memoVisible) {
                    detailStatusChanges.add(StatusChange.ClassRoomNoteStatusChange(newDataItem.memoVisible))
                }
            }
            // Null makes the adapter do a full bind, for example when the only differing field is
            // one not checked above.
            if (detailStatusChanges.isEmpty()) null else detailStatusChanges
        } else {
            // The default returns null, so non-lecture rows are always fully re-bound.
            super.getChangePayload(oldItem, newItem)
        }
    }
}
