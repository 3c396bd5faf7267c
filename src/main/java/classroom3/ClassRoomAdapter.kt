/*
 * Shows a classroom list of lecture cards, subtitles, a continuous-play row and two notice rows in
 * a RecyclerView. Each ListItem subtype maps to a layout id, and that id doubles as the view type.
 * onCreateViewHolder maps the id back to a holder and wires the lecture holder's click, play,
 * download and expand callbacks to the constructor lambdas. Items arrive through submitList and
 * are diffed by ClassRoomDiffUtil. Lecture rows get only their changed parts re-bound from
 * StatusChange payloads, while other rows are bound in full.
 */
package classroom3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ClassroomLecItemBinding
import app.databinding.ItemClassroomBottomNoticeBinding
import app.databinding.ItemClassroomDegradeNoticeBinding
import app.databinding.LecContinuousBinding
import app.databinding.LectureSubtitleBinding
import app.model.AttachedFile
import classroom.DataItem
import classroom.ListItem
import net.garrafen.smartplay.main.R

class ClassRoomAdapter(
    private val onSelectLecture: (lectureCode: String) -> Unit,
    private val onSwipeChange: (lectureCode: String, isSwipe : Boolean) -> Unit,
    private val onPlayLecture: (DataItem) -> Unit,
    private val onContinuousPlay: () -> Unit,
    private val onDownloadLectureDelete: (DataItem.LectureDeleteItem) -> Unit,
    private val onDownloadLecture: (DataItem.LectureDownloadItem) -> Unit,
    private val onDownloadFile: (List<AttachedFile>) -> Unit,
) : ListAdapter<ListItem, ClassRoomViewHolder>(ClassRoomDiffUtil()) {

    // 뷰 타입 설정
    override fun getItemViewType(position: Int): Int {
        // The when must be exhaustive, and every id returned here needs a branch in
        // onCreateViewHolder, otherwise that method throws IllegalArgumentException.
        return when (currentList[position]) {
            is ListItem.LectureViewItem -> R.layout.item_classroom_lec
            is ListItem.SubTitleViewItem -> R.layout.item_lec_subtitle
            is ListItem.ContinuousPlayViewItem -> R.layout.item_lec_continuous
            is ListItem.CourseNoticeItem -> R.layout.item_classroom_bottom_notice
            is ListItem.DegradeNoticeItem -> R.layout.item_classroom_degrade_notice
        }
    }

    // 토글 상태 업데이트
    fun handleExpandChange(position: Int, expanded: Boolean) {
        // Reached from a lecture holder through onExpandChanged; a position holding any other row
        // type is ignored rather than cast.
        val current = currentList[position] as? ListItem.LectureViewItem ?: return
        // Only the lecture code and new state are reported; isOpen in currentList stays unchanged
        // until a new list is submitted.
        onSwipeChange(current.item.dataItem.lecCode, expanded)
    }

    /**
     * Full bind: each holder is cast to the ListItem subtype that getItemViewType paired with its
     * layout.
     */
    override fun onBindViewHolder(holder: ClassRoomViewHolder, position: Int) {
        when (holder) {
            is ClassRoomViewHolder.HeaderViewHolder -> {
                holder.bind(currentList[position] as ListItem.SubTitleViewItem)
            }

            is ClassRoomViewHolder.LectureItemViewHolder -> {
                val item = currentList[position] as ListItem.LectureViewItem
                // The card is drawn from scratch, taking its expanded state from the stored
                // isOpen.
                holder.bindItem(item, item.isOpen, false)
            }

            is ClassRoomViewHolder.TitleViewHolder ->
                holder.bind(currentList[position] as ListItem.CourseNoticeItem)

            is ClassRoomViewHolder.TextViewHolder ->
                holder.bind(currentList[position] as ListItem.DegradeNoticeItem)

            is ClassRoomViewHolder.ContinuousPlayViewHolder -> {
                holder.bind(currentList[position] as ListItem.ContinuousPlayViewItem, onContinuousPlay)
            }
        }
    }

    /**
     * RecyclerView passes the payloads queued for this position since its last bind; each is a
     * List<StatusChange> built by ClassRoomDiffUtil.getChangePayload.
     */
    override fun onBindViewHolder(
        holder: ClassRoomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only lecture cards handle payloads; other rows are always fully re-bound.
        if (holder !is ClassRoomViewHolder.LectureItemViewHolder) {
            onBindViewHolder(holder, position)
            return
        }

        // An empty list means a full bind, which is also what happens when getChangePayload
        // returned null.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // Several diffs can queue before one bind, so each list is applied in order. For example,
        // old isOpen false and new isOpen true with nothing else changed gives
        // [SwipeStatusChange(true)], which calls toggleExpand(true, true) and leaves the rest of
        // the card untouched.
        payloads.forEach {
            if (it is List<*>) {
                it.filterIsInstance<StatusChange>().forEach { change ->
                    when (change) {
                        is StatusChange.SelectModeStatusChange -> holder.bindCheck(change.lectureViewItem)
                        is StatusChange.SwipeStatusChange -> holder.toggleExpand(change.isOpen, true)
                        is StatusChange.SelectStatusChange -> holder.applyCheckState(change.isSelected)
                        is StatusChange.DownloadStatusChange -> holder.bindDownloadState(change.item)
                        is StatusChange.LeaningStatusChange -> holder.bindProgress(change.progressDescription, change.progressStatus)
                        is StatusChange.BookmarkStatusChange -> holder.bindBookmark(change.isVisibleBookmark, change.bookmarkCount)
                        is StatusChange.ClassRoomNoteStatusChange -> holder.bindMemo(change.isVisibleClassRoomNote)
                        is StatusChange.LastLearningDateStatusChange -> holder.bindLastLearningDate(change.lastLearningDateHtmlSpanned)
                        is StatusChange.PlayedStatusChange -> holder.bindPlayState(change.hasStarted)
                    }
                }
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType; each binding is inflated unattached because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassRoomViewHolder =
        when (viewType) {

            R.layout.item_lec_subtitle -> ClassRoomViewHolder.HeaderViewHolder(
                LectureSubtitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Only this holder receives callbacks; onItemClick forwards just the lecture code.
            R.layout.item_classroom_lec -> ClassRoomViewHolder.LectureItemViewHolder(
                binding = ClassroomLecItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onPlay = { onPlayLecture(it) },
                onDownloadLectureDelete = { onDownloadLectureDelete(it) },
                onDownloadFile = { onDownloadFile(it) },
                onDownloadLecture = { onDownloadLecture(it) },
                onItemClick = { onSelectLecture(it.lecCode) },
                onExpandChanged = ::handleExpandChange
            )

            R.layout.item_lec_continuous -> ClassRoomViewHolder.ContinuousPlayViewHolder(
                LecContinuousBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            R.layout.item_classroom_bottom_notice -> ClassRoomViewHolder.TitleViewHolder(
                ItemClassroomBottomNoticeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.item_classroom_degrade_notice -> ClassRoomViewHolder.TextViewHolder(
                ItemClassroomDegradeNoticeBinding.inflateViewWithParent(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("존재 하지 않는 카드 타입 입니다.")
        }
}
