/*
 * Shows a mixed list of lecture rows, title rows and a continuous-play stop row, choosing the view
 * holder from the PlayItem subtype. Lists are diffed through PlayerListDiffCallback. When only a
 * lecture's play state or detail info changes, the payload path updates just its colors or
 * indicators instead of rebinding the row. Taps reach the caller through the two constructor
 * callbacks.
 */
package player.lecture.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LecContinuousBinding
import app.databinding.LectureTitleItemBinding
import app.databinding.PlayerLectureBinding
import app.injector.lecture.LecturePlayItem
import app.injector.lecture.PlayItem
import net.garrafen.smartplay.main.R

/**
 * 플레이어 전용 목록 Adapter
 */
class PlayerListAdapter(
    private val onClickLectureItem : (LecturePlayItem) -> Unit,
    private val onClickContinuousStopItem : () -> Unit

) : ListAdapter<PlayItem, PlayersLectureViewHolder>(PlayerListDiffCallback()) {

    var isSelectable = false

    override fun onBindViewHolder(holder: PlayersLectureViewHolder, position: Int) {
        when (holder) {
            is PlayersLectureViewHolder.LectureViewHolder -> {
                // The cast holds because getItemViewType and onCreateViewHolder pair
                // LectureViewHolder only with LectureItem positions.
                val item = currentList[position] as PlayItem.LectureItem
                // The click lambda looks up the position when tapped rather than capturing it now,
                // since the row may have moved since this bind.
                holder.bind(
                    isCurrent = item.isTabletMode,
                    isHighlighted = item.isPlay,
                    isDimmed = item.isPlayed,
                    item = item.item,
                    onClickLectureItem = { handleItemClick(holder, this@PlayerListAdapter) })
            }
            is PlayersLectureViewHolder.TitleViewHolder -> {
                val titleItem = currentList[position] as PlayItem.TitleItem
                holder.bindTitle(titleItem.title)
            }
            is PlayersLectureViewHolder.ContinuousPlayViewHolder -> {
                val item = currentList[position] as PlayItem.ContinuousPlayStopItem
                holder.bind(item.count, onContinuousPlayStop = { handleStopClick() })
            }
        }
    }

    override fun onBindViewHolder(
        holder: PlayersLectureViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads mean a full rebind, as when getChangePayload returns null or the row is
        // shown for the first time.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        when (holder) {
            is PlayersLectureViewHolder.LectureViewHolder -> {
                // Only the first payload is read: Play just recolors the row, and
                // LectureDetailInfo just toggles the note, bookmark and download indicators.
                when (val payload = payloads.first()) {
                    is PlayerListPayload.Play -> {
                        holder.setItemColors(
                            isHighlighted = payload.isPlay,
                            isDimmed = payload.isPlayed,
                        )
                    }

                    is PlayerListPayload.LectureDetailInfo -> {
                        holder.setNoteBookmarkVisibility(
                            bookmarkCount = payload.bookmarkCount,
                            hasNote = payload.hasNote,
                            hasDownloadKey = payload.isDownloadItem,
                            isCurrent = payload.isTabletMode,
                        )
                    }

                    else -> {
                        // Any other payload type falls back to a full bind.
                        onBindViewHolder(holder, position)
                    }
                }
            }

            else -> {
                // Title and stop rows have no partial update, so any payload rebinds them fully.
                onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Layout resource ids double as view type ids, so onCreateViewHolder switches on the same
     * three constants.
     */
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is PlayItem.LectureItem -> R.layout.item_player_lecture
        is PlayItem.TitleItem -> R.layout.item_lecture_title
        is PlayItem.ContinuousPlayStopItem -> R.layout.item_lec_continuous
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PlayersLectureViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_player_lecture -> PlayersLectureViewHolder.LectureViewHolder(
                PlayerLectureBinding.inflate(inflater, parent, false)
            )

            R.layout.item_lecture_title -> PlayersLectureViewHolder.TitleViewHolder(
                LectureTitleItemBinding.inflate(inflater, parent, false)
            )

            R.layout.item_lec_continuous -> PlayersLectureViewHolder.ContinuousPlayViewHolder(
                LecContinuousBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalArgumentException("존재 하지 않는 ViewType 입니다.")
        }
    }

    // 재생 중이 아닌 강의 아이템 클릭 처리
    private fun handleItemClick(holder: PlayersLectureViewHolder, adapter: PlayerListAdapter) {
        // bindingAdapterPosition is NO_POSITION when the row was removed but layout is still
        // pending, and the tap is then ignored.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val item = adapter.getItem(position)
        if (item is PlayItem.LectureItem) {
            // Tapping the lecture whose isPlay is true does nothing; only other lectures reach
            // onClickLectureItem.
            if (!item.isPlay) onClickLectureItem(item.item)
        }
    }

    private fun handleStopClick() {
        onClickContinuousStopItem()
    }
}
