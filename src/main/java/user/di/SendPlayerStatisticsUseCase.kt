/*
 * Wraps the repository's player statistics call in a cold flow: the request runs only on
 * collection, and its result is emitted once.
 */
package user.di

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.remote2.RemoteConfigSource
import model.ApiResource

class SendPlayerStatisticsUseCase @Inject constructor(
    private val userRepository: RemoteConfigSource
) {
    fun sendStatistics(params: Map<String, String>): Flow<ApiResource<Any>> =
        flow {
            userRepository.getPlayerFeatureStatistics(params).let {
                emit(it)
            }
        }

}
