/*
 * Injectable wrapper that returns the user name read from UserSharedPrefRepository.
 */
package app.user

import app.pref.UserSharedPrefRepository
import javax.inject.Inject

class UserNameProvider @Inject constructor(
    private val repository: UserSharedPrefRepository
) {
    fun getUserName(): String {
        return repository.getUserName()
    }
}
