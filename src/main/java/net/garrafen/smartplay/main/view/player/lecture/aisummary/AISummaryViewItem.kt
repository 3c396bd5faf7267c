/*
 * Models the two row kinds of an AI summary list: a whole summary, or a part summary paired with
 * total play time.
 */
package net.garrafen.smartplay.main.view.player.lecture.aisummary

import app.lecture.model.AIPartSummary
import app.lecture.model.AISummary

sealed interface AISummaryViewItem {
    data class Summary(
        val aiSummary: AISummary
    ) : AISummaryViewItem

    data class PartSummary(
        val totalPlayTimeSec: Int,
        val aiPartSummary: AIPartSummary
    ) : AISummaryViewItem
}
