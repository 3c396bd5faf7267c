/*
 * Wraps the repository's AI summary fetch in a cold flow. Each collection calls fetchAISummary
 * once with the given parameters and emits that one result.
 */
package app.factory

import app.lecture.model.AISummaryData
import app.player.PlayerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ApiResource

/**
 * AI 요약 조회 (app_no, chr_cd, lec_cd, check_blacklist_yn).
 */
class AiSummaryUseCase @Inject constructor(
    private val repository: PlayerRepository
) {
    operator fun invoke(params: Map<String, String>): Flow<ApiResource<AISummaryData>> = flow {
        emit(repository.fetchAISummary(params))
    }
}
