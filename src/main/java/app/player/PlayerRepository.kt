package app.player

import app.lecture.model.AISummaryData
import model.ApiResource

/**
 * The player's server calls that AiSummaryUseCase makes.
 */
interface PlayerRepository {
    suspend fun fetchAISummary(params: Map<String, String>): ApiResource<AISummaryData>
}
