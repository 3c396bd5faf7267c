/*
 * Joins the trimmed password and random key into one check key, then sends it through the MegaApi
 * client inside a cold flow that emits the single response.
 */
package password.check

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model.MegaResponse as ApiResponse
import app.model.UserApprovalKeyCheck
import network2.MegaApi

class CheckPasswordUseCase @Inject constructor() {
    private val source = MegaApi
    /**
     * This map belongs to the instance and is reused on every call; each collection overwrites
     * mem_check_key before the request.
     */
    private val params = HashMap<String, String>()
    fun checkPassword(
        userPassword: String,
        randomKey: String
    ): Flow<ApiResponse<UserApprovalKeyCheck?>> = flow {
        // For example, " abc " and "k1" give "abc.k1".
        val checkKey = "${userPassword.trim()}.${randomKey.trim()}"
        params["mem_check_key"] = checkKey
        source.appClient.checkUserPasswordSuspend(params).let {
            // A null response throws NullPointerException inside the flow.
            emit(it!!)
        }
    }
}
