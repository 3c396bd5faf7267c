/*
 * Implements RemoteConfigSource on top of UserDataSource. Each call takes the raw
 * ApiResultResponse and converts it into an ApiResource with toResult, using a mapper for the
 * payload.
 */
package app.user2

import app.remote2.RemoteConfigSource
import model.ApiResource
import app.userinfo.UserMyInfo
import javax.inject.Inject
import mapper.toResult
import net.garrafen.data.remote.user.model.UserMyInfoResponse

class UserRepositoryImpl @Inject constructor(
    private val userDataSource: UserDataSource,
) : RemoteConfigSource {

    /**
     * The identity lambda passes the statistics payload through toResult unchanged.
     */
    override suspend fun getPlayerFeatureStatistics(params: Map<String, String>): ApiResource<Any> = userDataSource.playerStatistics(params).toResult { it }

    /**
     * toResult receives mapUserMyInfo as its payload mapper to build the domain model.
     */
    override suspend fun getMyInfo(params: Map<String, String>): ApiResource<UserMyInfo> = userDataSource.userMyInfo(params).toResult(::mapUserMyInfo)

    /**
     * Delegates to toUserMyInfo from UserMapper.
     */
    private fun mapUserMyInfo(data: UserMyInfoResponse) = data.toUserMyInfo()
}
