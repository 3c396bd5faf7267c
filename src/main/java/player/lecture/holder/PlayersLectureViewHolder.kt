/*
 * Supplies the RecyclerView view holders for a lecture list in a player screen, under one sealed
 * base so code matching on the holder type can cover lecture rows, title rows and a
 * continuous-play row. A lecture row is filled by bind, which writes the number, title and a
 * detail line, then runs the icon-visibility step and the color step in that order. The holder
 * stores no selection state, so callers pass the current, highlighted and dimmed flags on every
 * bind. The continuous-play row sets its icon and label once when created, and each bind only
 * updates its count and click handler.
 */
package player.lecture.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.extension.formatSeconds
import app.injector.lecture.LecturePlayItem
import app.databinding.LecContinuousBinding
import app.databinding.LectureTitleItemBinding
import app.databinding.PlayerLectureBinding
import net.garrafen.smartplay.main.R

/**
 * Each subclass hands its binding's root view to RecyclerView as the itemView.
 */
sealed class PlayersLectureViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(
    binding.getRoot()
) {
    class LectureViewHolder(val binding: PlayerLectureBinding) :
        PlayersLectureViewHolder(binding) {
        fun bind(
            isCurrent: Boolean,
            isHighlighted: Boolean,
            isDimmed: Boolean,
            item: LecturePlayItem,
            onClickLectureItem: () -> Unit
        ) {
            binding!!.indexTv.text = item.lecNum.toString()
            binding!!.viewLecture.setOnClickListener(View.OnClickListener { onClickLectureItem.invoke() })
            // A null title is shown as an empty string.
            val title = (if (item.lecTitle != null) item.lecTitle else "")!!
            binding!!.lectureTitleTextView.text = title

            val bookMarkCount = item.bookmarkCount
            val hasNote = item.hasNote
            val hasDownloadKey = item.dlMkey != null

            val detailInfo = StringBuilder()
            var progressInfo = ""

            // Progress text is added only when the study date is non-empty and a progress value
            // exists. Values above 100 are capped, so 130 gives "(100%) " and 45 gives "(45%) ".
            if (item.studyDate.isNotEmpty() && item.lecProgress != null) {
                if (item.lecProgress!! > 100) {
                    progressInfo = "(100%) "
                } else {
                    progressInfo = "(" + item.lecProgress + "%) "
                }
            }
            // The detail line is the formatted play time, a space, the progress text, and a page
            // suffix only when bookPage is positive. For progress 45 and page 12 it reads "<time>
            // (45%) | 교재 p12~". With no progress and page 0, only the time and a trailing space
            // remain.
            detailInfo.append(item.playTimeSeconds.formatSeconds())
                .append(" ")
                .append(progressInfo)
                .append(if (item.bookPage > 0) "| 교재 p" + item.bookPage + "~" else "")
            binding?.lectureDetailInfoTextView?.text = detailInfo.toString()

            // Both steps set every affected view explicitly on each bind, so a recycled holder
            // never keeps icons or colors from an earlier item.
            setNoteBookmarkVisibility(bookMarkCount, hasNote, hasDownloadKey, isCurrent)
            setItemColors(isHighlighted, isDimmed)
        }

        // The note icon is only shown for the current lecture; neither icon is shown for downloaded items.
        fun setNoteBookmarkVisibility(
            bookmarkCount: String,
            hasNote: Boolean,
            hasDownloadKey: Boolean,
            isCurrent: Boolean
        ) {
            val showPlayerNote = hasNote && !hasDownloadKey && isCurrent
            // bookmarkCount must be decimal integer text, because toInt throws on anything else. A
            // downloaded item hides both icons whatever the count.
            val showPlayerBookMark = bookmarkCount.toInt() > 0 && !hasDownloadKey
            // The surrounding layout is hidden unless at least one icon shows. For example, a
            // non-current lecture with a note and bookmark count "0" hides the whole layout.
            val noteBookmarkLayoutVisiable = showPlayerNote || showPlayerBookMark

            binding!!.bookmarkIvLayout.visibility =
                if (noteBookmarkLayoutVisiable) View.VISIBLE else View.GONE

            binding!!.classRoomNote.visibility =
                if (showPlayerNote) View.VISIBLE else View.GONE

            binding!!.bookmarkIv.visibility =
                if (showPlayerBookMark) View.VISIBLE else View.GONE
            // The divider color and both icon drawables are reset on every call, whatever the
            // flags are.
            binding!!.stateDataDividerView.setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.black_01)
            )
            binding!!.classRoomNote.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_player_has_note)
            binding!!.bookmarkIv.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_player_has_bookmark)
        }

        fun setItemColors(isHighlighted: Boolean, isDimmed: Boolean) {
            // Highlighted takes priority over dimmed when both are true. Dimmed rows get grey text
            // on white, and all other rows get black text on white.
            when {
                isHighlighted -> {
                    binding!!.lectureInfoLayout.setBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.pale_grey_01)
                    )
                    binding!!.lectureTitleTextView.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.black_01)
                    )
                    binding!!.lectureDetailInfoTextView.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.black_01)
                    )
                }
                isDimmed -> {
                    binding!!.lectureInfoLayout.setBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.white_01)
                    )
                    binding!!.lectureTitleTextView.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.grey_58_01)
                    )
                    binding!!.lectureDetailInfoTextView.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.grey_58_01)
                    )
                }
                else -> {
                    binding!!.lectureInfoLayout.setBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.white_01)
                    )
                    binding!!.lectureTitleTextView.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.black_01)
                    )
                    binding!!.lectureDetailInfoTextView.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.black_01)
                    )
                }
            }
        }

    }

    class TitleViewHolder(val binding: LectureTitleItemBinding) :
        PlayersLectureViewHolder(binding) {
        fun bindTitle(title: String) {
            binding.setSelected(false)
        }
    }

    class ContinuousPlayViewHolder(val binding: LecContinuousBinding) :
        PlayersLectureViewHolder(binding) {
        /**
         * Runs once per holder, so the hidden icon and finish label stay the same for every later
         * bind.
         */
        init {
            binding.continuousIconView.visibility = View.GONE
            binding.continuousTitleTextView.text = itemView.context.getString(
                R.string.lecture_continuous_finish_button
            )
        }

        fun bind(lecNum: Int, onContinuousPlayStop: () -> Unit) {
            // Each bind clears the continuous flag and replaces the click handler, so the row
            // always calls the latest callback.
            binding.continuous = false
            binding.countTextView.text = lecNum.toString()
            binding.root.setOnClickListener { onContinuousPlayStop() }
        }
    }
}
