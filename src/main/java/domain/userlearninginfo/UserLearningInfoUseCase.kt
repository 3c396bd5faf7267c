/*
 * Fetches the user's learning info from MegaApi's app client as a cold Flow. Each collection sends
 * the request with an empty parameter map and emits one response.
 */
package domain.userlearninginfo

import app.model.MegaResponse
import app.model.UserLearningInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network2.MegaApi

class UserLearningInfoUseCase {

    private val dispatcher = MegaApi

    private val requestParams = HashMap<String, String>()

    suspend operator fun invoke(): Flow<MegaResponse<UserLearningInfoResponse>> {
        return flow {
            emit(dispatcher.appClient.getLearningInfo(requestParams)!!)
        }
    }
}
