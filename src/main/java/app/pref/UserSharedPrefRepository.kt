package app.pref

/**
 * The member of the session as the local stores read it. Both give the login id (mem_id), which
 * keys the member's rows; the folder stores read it as the user name. Bound to
 * app.prefs.UserRepository (RepositoryBindings).
 */
interface UserSharedPrefRepository {
    fun getUserId(): String

    fun getUserName(): String
}
