/*
 * Builds a request map holding the blacklist-check flag and returns a cold flow that calls the
 * repository's getMyInfo with it once the flow is collected.
 */
package user.di

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.remote2.RemoteConfigSource
import model.ApiResource
import app.userinfo.UserMyInfo

class GetUserMyInfoUseCase @Inject constructor(
    private val userRepository: RemoteConfigSource
) {
    fun fetchMyInfo(checkBlackUser: String): Flow<ApiResource<UserMyInfo?>> {
        val param = HashMap<String, String>()
        // The caller's value is passed through unchanged as check_blacklist_yn.
        param["check_blacklist_yn"] = checkBlackUser

        return flow {
            userRepository.getMyInfo(param)

        }

    }

}
