package net.garrafen.smartplay.main.view.player.lecture.aisummary

import androidx.recyclerview.widget.DiffUtil

class AISummaryItemDiffCallback: DiffUtil.ItemCallback<AiSummaryViewItem>() {
    override fun areItemsTheSame(
        oldItem: AiSummaryViewItem,
        newItem: AiSummaryViewItem
    ): Boolean {
        // Part summaries match by idValue, so changed text updates in place. Other items match
        // only when fully equal.
        return if(oldItem is AiSummaryViewItem.PartSummary && newItem is AiSummaryViewItem.PartSummary) {
            oldItem.aiPartSummaryProperty.idValue == newItem.aiPartSummaryProperty.idValue
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: AiSummaryViewItem,
        newItem: AiSummaryViewItem
    ): Boolean {
        return oldItem == newItem
    }

}
