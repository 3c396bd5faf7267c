package app.prefs

/**
 * The stored user values the coroutine network stack reads: NetworkModule sends getUserName() as
 * Authorization on every call of the service host. UseCaseBindings binds SharedPrefsDataSource to it.
 */
interface UserSharedPrefDataSource {
    fun getUserName(): String
}
