/*
 * Tracks an AI summary load as Init, Loading, Success holding the rows to show, or Error holding
 * an ErrorState with optional code and message.
 */
package net.garrafen.smartplay.main.view.player.lecture.aisummary

import app.aisummary.ErrorState

sealed interface AiSummaryState {
    data object Init : AiSummaryState

    data object Loading : AiSummaryState

    data class Success(
        val viewItems: List<AISummaryViewItem>
    ) : AiSummaryState

    data class Error(
        val errorState: ErrorState,
        val code: String? = null,
        val msg: String? = null
    ) : AiSummaryState {
        override fun toString(): String {
            return "Error(errorState=$errorState, code=$code, msg=$msg)"
        }
    }

}
