/*
 * Tells a RecyclerView list differ how to match summary rows: part-summary rows are matched by
 * their part id, and every other row by full equality.
 */
package net.garrafen.smartplay.main.view.player.lecture.aisummary

import androidx.recyclerview.widget.DiffUtil

class AISummaryItemDiffCallback: DiffUtil.ItemCallback<AISummaryViewItem>() {
    override fun areItemsTheSame(
        oldItem: AISummaryViewItem,
        newItem: AISummaryViewItem
    ): Boolean {
        // Two part summaries with the same id count as one row even if their text changed, so
        // areContentsTheSame decides whether it is redrawn.
        return if(oldItem is AISummaryViewItem.PartSummary && newItem is AISummaryViewItem.PartSummary) {
            oldItem.aiPartSummary.id == newItem.aiPartSummary.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: AISummaryViewItem,
        newItem: AISummaryViewItem
    ): Boolean {
        return oldItem == newItem
    }

}
