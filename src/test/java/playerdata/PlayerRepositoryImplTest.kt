/*
 * Checks how PlayerRepositoryImpl maps the AI summary response. An inline data source always
 * answers with a "0000" status and a chosen payload, and the test reads the domain model that
 * comes back.
 */
package playerdata

import kotlinx.coroutines.runBlocking
import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.base.model.ResultStatusResponse
import net.garrafen.data.remote.player.model.AIPartSummaryResponse
import net.garrafen.data.remote.player.model.AISummaryDataResponse
import net.garrafen.data.remote.player.model.AISummaryResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The AI summary call (AiSummaryUseCase's repository): the server answer as the domain model. */
class PlayerRepositoryImplTest {
    private fun repositoryAnswering(data: AISummaryDataResponse?) = PlayerRepositoryImpl(object : PlayerDataSource {
        // The request parameters are ignored, so each test controls the answer through data alone.
        override suspend fun fetchAISummary(params: Map<String, String>) =
            ApiResultResponse(ResultStatusResponse("0000", ""), null, data)
    })

    @Test
    fun summaryAndPartsAreMapped() = runBlocking {
        val data = AISummaryDataResponse(
            AISummaryResponse(title = "T", desc = null),
            listOf(AIPartSummaryResponse(id = 1, title = "p", desc = "d", startSec = 0, endSec = 30))
        )
        val result = repositoryAnswering(data).fetchAISummary(mapOf("lec_cd" to "L1"))
        assertEquals("T", result.data!!.aiSummary!!.title)
        // A null description in the response becomes an empty string.
        assertEquals("", result.data!!.aiSummary!!.desc)
        assertEquals(30, result.data!!.aiPartSummaries!![0].endSec)
    }

    @Test
    fun missingDataGivesNoPayload() = runBlocking {
        // A null payload stays null, whatever the parameters.
        assertNull(repositoryAnswering(null).fetchAISummary(emptyMap()).data)
    }
}
