/*
 * Turns the data source's AI summary reply into domain objects. fetchAISummary passes the raw
 * response to toResult together with a mapper, and the extension functions below build the summary
 * and its part list field by field.
 */
package playerdata

import app.lecture.model.AIPartSummary
import app.lecture.model.AISummary
import app.lecture.model.AISummaryData
import app.player.PlayerRepository
import javax.inject.Inject
import mapper.toResult
import model.ApiResource
import net.garrafen.data.remote.player.model.AIPartSummaryResponse
import net.garrafen.data.remote.player.model.AISummaryDataResponse
import net.garrafen.data.remote.player.model.AISummaryResponse

/**
 * The player's calls for the use cases: the data source's response converted to the domain model.
 */
class PlayerRepositoryImpl @Inject constructor(
    private val playerDataSource: PlayerDataSource
) : PlayerRepository {

    /**
     * The params reach the data source unchanged. The lambda maps the response with
     * toAISummaryData, and toResult gives the ApiResource its shape.
     */
    override suspend fun fetchAISummary(params: Map<String, String>): ApiResource<AISummaryData> {
        return playerDataSource.fetchAISummary(params).toResult<AISummaryDataResponse, AISummaryData> {
            it.toAISummaryData()
        }
    }
}

// Either part may be absent and stays null.
fun AISummaryDataResponse.toAISummaryData(): AISummaryData =
    AISummaryData(
        aiSummary = aiSummaryResponse?.toAISummary(),
        aiPartSummaries = aiPartSummariesResponse?.map { it.toAIPartSummary() }
    )

/**
 * A missing title or desc becomes an empty string, while part summaries pass every field through
 * as received.
 */
fun AISummaryResponse.toAISummary(): AISummary = AISummary(title = title.orEmpty(), desc = desc.orEmpty())

fun AIPartSummaryResponse.toAIPartSummary(): AIPartSummary =
    AIPartSummary(id = id, title = title, desc = desc, startSec = startSec, endSec = endSec)
