package playerdata

import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.player.model.AISummaryDataResponse

/**
 * The player's remote calls, answered as the raw ApiResultResponse.
 */
interface PlayerDataSource {
    suspend fun fetchAISummary(params: Map<String, String>): ApiResultResponse<AISummaryDataResponse>
}
