package playerdata

import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.player.model.AISummaryDataResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The player's calls on the service host (PlayerModule provides it), sent like the lecture calls: the
 * loaded header string under User-Agent, the parameters as form fields. The path of the AI summary
 * call is not named anywhere in the app; it sits next to the player's other calls (player/).
 */
interface PlayerService {
    @FormUrlEncoded
    @POST("player/ai_summary.asp")
    suspend fun getAISummary(
        @Header("User-Agent") userAgent: String,
        @FieldMap params: Map<String, String>
    ): ApiResultResponse<AISummaryDataResponse>
}
