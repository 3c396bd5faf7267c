package playerdata

import app.info.StringLoader
import javax.inject.Inject
import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.player.model.AISummaryDataResponse

/**
 * Loads the header value fresh for every call (as LectureDataSourceImpl does) before calling
 * playerService.
 */
class PlayerDataSourceImpl @Inject constructor(
    private val playerService: PlayerService,
    private val headerProvider: StringLoader,
) : PlayerDataSource {
    override suspend fun fetchAISummary(
        params: Map<String, String>
    ): ApiResultResponse<AISummaryDataResponse> {
        val mediaId = headerProvider.loadString("1.0.1")
        return playerService.getAISummary(mediaId, params)
    }
}
