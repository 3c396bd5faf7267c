/*
 * Lists entrance exams with an icon background, a comment count and a scrap mark, and calls the
 * constructor callback when a row is tapped. ListAdapter diffs submitted lists with the inline
 * callback, which matches exams by display title and rebinds one when the old and new exams are
 * not equal.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.databinding.ItemHomeEntranceExamBinding
import app.model.EntranceExam
import net.garrafen.smartplay.main.R

class EntranceExamAdapter(private val onEntranceExamClick: (EntranceExam) -> Unit) :
    ListAdapter<EntranceExam, EntranceExamAdapter.EntranceExamViewHolder>(object :
        DiffUtil.ItemCallback<EntranceExam>() {
        /**
         * Two exams with the same display title count as the same row, so a changed title shows up
         * as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: EntranceExam, newItem: EntranceExam): Boolean {
            return oldItem.getTitleDisplay() == newItem.getTitleDisplay()
        }

        override fun areContentsTheSame(oldItem: EntranceExam, newItem: EntranceExam): Boolean {
            return oldItem == newItem
        }
    }) {

    class EntranceExamViewHolder(private val dataBinding: ItemHomeEntranceExamBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(entranceExam: EntranceExam, onEntranceExamClick: (EntranceExam) -> Unit) {
            dataBinding.apply {
                clickListener = View.OnClickListener {
                    onEntranceExamClick(entranceExam)
                }
                // Passes the exam to the binding's item variable; the remaining views are set
                // directly below.
                item = entranceExam
                // A null background resource leaves the icon's current background unchanged.
                entranceExam.getExamBackgroundRes()?.let {
                    dataBinding.examIconIv.background =
                        ContextCompat.getDrawable(itemView.context, it)
                }
                // The comment text is only formatted for a positive count, for example 3 fills
                // comment_format with 3 and shows it; for zero or less the text view is hidden
                // instead.
                val isCommentVisible = if (entranceExam.getCommentCountValue() > 0) {
                    dataBinding.examCommentTv.text =
                        getStringRes(R.string.comment_format).format(entranceExam.getCommentCountValue())
                    true
                } else {
                    false
                }
                // A null scrap flag counts as not scrapped, which hides the scrap icon.
                val isExamScrapped = entranceExam.getScrapYnFlag() ?: false
                dataBinding.iconScrapIv.visibility = if (isExamScrapped) View.VISIBLE else View.GONE
                dataBinding.examCommentTv.visibility = if (isCommentVisible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntranceExamViewHolder {
        val binding = ItemHomeEntranceExamBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EntranceExamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EntranceExamViewHolder, position: Int) {
        val entranceExam = getItem(position)
        holder.bind(entranceExam, onEntranceExamClick)
    }
}
