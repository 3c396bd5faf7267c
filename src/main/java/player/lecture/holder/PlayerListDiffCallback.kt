/*
 * Tells DiffUtil how to match and compare PlayItem rows for PlayerListAdapter. Lectures are
 * matched by lecCode and titles by their text. For a matched lecture whose content changed,
 * getChangePayload picks a PlayerListPayload so the adapter can update only that part.
 */
package player.lecture.holder

import androidx.recyclerview.widget.DiffUtil
import app.injector.lecture.PlayItem

/**
 * DiffUtil.ItemCallback 을 통한 목록 변경
 */
class PlayerListDiffCallback : DiffUtil.ItemCallback<PlayItem>() {

    // 변경된 부분이 있는지 확인
    override fun areContentsTheSame(oldItem: PlayItem, newItem: PlayItem): Boolean {
        // TitleItem은 내용 비교 불필요 (areItemsTheSame에서 title로 이미 구분)
        return when {
            // Lecture rows compare with equals, so any difference in the item or its flags counts
            // as a change.
            oldItem is PlayItem.LectureItem && newItem is PlayItem.LectureItem -> oldItem == newItem
            oldItem is PlayItem.TitleItem && newItem is PlayItem.TitleItem -> true
            oldItem is PlayItem.ContinuousPlayStopItem && newItem is PlayItem.ContinuousPlayStopItem -> oldItem == newItem
            else -> false
        }
    }

    // 같은 목록 (강의 고유 코드, 타이틀명) 확인
    override fun areItemsTheSame(oldItem: PlayItem, newItem: PlayItem): Boolean {
        return when {
            oldItem is PlayItem.LectureItem && newItem is PlayItem.LectureItem ->
                oldItem.item.lecCode == newItem.item.lecCode

            oldItem is PlayItem.TitleItem && newItem is PlayItem.TitleItem ->
                oldItem.title == newItem.title

            // The stop row matches only when equal, so a change in its count is handled as a
            // removal plus an insertion, not an update.
            oldItem is PlayItem.ContinuousPlayStopItem && newItem is PlayItem.ContinuousPlayStopItem -> oldItem == newItem
            else -> false
        }
    }

    override fun getChangePayload(oldItem: PlayItem, newItem: PlayItem): Any? {
        // Non-lecture rows get the default payload, which is null and leads to a full rebind.
        if (oldItem !is PlayItem.LectureItem || newItem !is PlayItem.LectureItem) {
            return super.getChangePayload(oldItem, newItem)
        }

        return when {
            // Play state is checked first: if isPlay and bookmarkCount change together, only a
            // Play payload is returned.
            oldItem.isPlay != newItem.isPlay || oldItem.isPlayed != newItem.isPlayed -> {
                PlayerListPayload.Play(
                    isPlay = newItem.isPlay,
                    isPlayed = newItem.isPlayed,
                )
            }

            // The download flag is not compared here. It is derived from dlMkey being
            // non-null.
            oldItem.item.bookmarkCount != newItem.item.bookmarkCount ||
                oldItem.item.hasNote != newItem.item.hasNote ||
                oldItem.isTabletMode != newItem.isTabletMode -> {
                PlayerListPayload.LectureDetailInfo(
                    bookmarkCount = newItem.item.bookmarkCount,
                    hasNote = newItem.item.hasNote,
                    isDownloadItem = newItem.item.dlMkey != null,
                    isTabletMode = newItem.isTabletMode,
                )
            }

            else -> super.getChangePayload(oldItem, newItem)
        }
    }

}
