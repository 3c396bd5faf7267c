/*
 * Injectable wrapper that returns the user id read from UserSharedPrefRepository.
 */
package app.user

import app.pref.UserSharedPrefRepository
import javax.inject.Inject

class UserIdProvider @Inject constructor(
    private val repository: UserSharedPrefRepository
) {
    fun getUserId(): String {
        return repository.getUserId()
    }
}
