package user.di

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.UserRemoteDataSource
import resource.ApiResource

class SendPlayerStatisticsUseCase @Inject constructor(
    private val userRepository: UserRemoteDataSource
) {
    /**
     * Emits the result of one statistics call, with params passed through unchanged.
     */
    fun sendStatistics(params: Map<String, String>): Flow<ApiResource<Any>> =
        flow {
            userRepository.getPlayerFeatureStatistics(params).let {
                emit(it)
            }
        }

}
