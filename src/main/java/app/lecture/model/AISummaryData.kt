/*
 * Bundles an optional AISummary with an optional list of AIPartSummary entries.
 */
package app.lecture.model

data class AISummaryData(
    val aiSummary: AISummary?,
    val aiPartSummaries: List<AIPartSummary>?
) {

}
