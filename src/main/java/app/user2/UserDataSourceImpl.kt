/*
 * Implements UserDataSource by forwarding each request's parameter map to UserService. The first
 * argument of each service call is fetched from the injected StringLoader using a fixed key per
 * method.
 */
package app.user2

import app.info.StringLoader
import javax.inject.Inject
import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.user.model.UserMyInfoResponse

class UserDataSourceImpl @Inject constructor(
    private val service: UserService,
    private val headerProvider: StringLoader,
) : UserDataSource {

    /**
     * Returns the service response unchanged. This method and userMyInfo differ only in the
     * service call and the key passed to loadString.
     */
    override suspend fun playerStatistics(params: Map<String, String>): ApiResultResponse<Any> = service.getPlayerFeatureStatistics(
        headerProvider.loadString("1.0.4"),
        params,
    )

    override suspend fun userMyInfo(params: Map<String, String>): ApiResultResponse<UserMyInfoResponse> = service.getMyInfo(
        headerProvider.loadString("1.1.11"),
        params,
    )

}
